#head
###1
<p>Màu sơn cho chỉ số màu 5, mùa Đông.</p>
