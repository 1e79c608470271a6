#head
###1
<p>Màu sơn cho chỉ số màu 6, mùa Đông.</p>
