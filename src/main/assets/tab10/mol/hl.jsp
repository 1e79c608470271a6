<p>Nhà hợp phong thủy là nhà sáng, thoáng và gọn gàng.</p>
