<p>Gia chủ sinh năm 1990, khởi công năm 2026.</p>
