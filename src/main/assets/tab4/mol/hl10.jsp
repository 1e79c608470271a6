#head
###1
<p>Màu sơn cho chỉ số màu 1, mùa Đông.</p>
