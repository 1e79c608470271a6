<p>Hướng nhà hợp tuổi: năm sinh 1990, Nữ, hướng Nam.</p>
