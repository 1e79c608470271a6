<p>Hướng nhà hợp tuổi: năm sinh 1990, Nam, hướng Nam.</p>
