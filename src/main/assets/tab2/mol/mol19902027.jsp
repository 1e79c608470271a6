<p>Gia chủ sinh năm 1990, khởi công năm 2027.</p>
