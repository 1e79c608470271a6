<p>Hướng nhà hợp tuổi: năm sinh 1991, Nam, hướng Bắc.</p>
