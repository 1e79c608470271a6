<p>Gia chủ sinh năm 1991, khởi công năm 2027.</p>
