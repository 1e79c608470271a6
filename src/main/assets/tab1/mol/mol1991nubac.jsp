<p>Hướng nhà hợp tuổi: năm sinh 1991, Nữ, hướng Bắc.</p>
