#head
###1
<p>Nội thất: năm sinh 1990, Nữ, nhà hướng Nam.</p>
