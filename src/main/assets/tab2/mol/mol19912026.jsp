<p>Gia chủ sinh năm 1991, khởi công năm 2026.</p>
