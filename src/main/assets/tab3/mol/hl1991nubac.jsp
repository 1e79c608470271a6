#head
###1
<p>Nội thất: năm sinh 1991, Nữ, nhà hướng Bắc.</p>
