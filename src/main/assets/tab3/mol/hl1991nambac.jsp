#head
###1
<p>Nội thất: năm sinh 1991, Nam, nhà hướng Bắc.</p>
