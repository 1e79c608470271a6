#head
###1
<p>Màu sơn cho chỉ số màu 9, mùa Hạ.</p>
