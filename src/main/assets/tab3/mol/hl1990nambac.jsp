#head
###1
<p>Nội thất: năm sinh 1990, Nam, nhà hướng Bắc.</p>
