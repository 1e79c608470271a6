/*
 * Drives each tab end to end. It opens the tab through Launcher, hands form values to the page's
 * Android interface, and checks the page the WebView then shows. Tabs are opened by bar position,
 * so openTab(5) is tab10.
 */
package com.melronex.yeuhoabinh2

import com.melronex.yeuhoabinh2.Launcher.Companion.openTab
import com.melronex.yeuhoabinh2.Launcher.Companion.submit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowWebView

/** Each tab's form submitted as its page's script would, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    private fun assertShows(page: ShadowWebView.LoadDataWithBaseURL, tag: String, vararg parts: String) {
        // A wrong base URL would stop relative links in the result, such as tab3's images/ paths,
        // from resolving.
        assertEquals("file:///android_asset/$tag/", page.baseUrl)
        // page.data is the failure message, so a missing part prints the whole page.
        for (part in parts) assertTrue(page.data, page.data.contains(part))
    }

    @Test
    fun tab1ShowsTheDirectionForYearGenderAndDirection() {
        // The count of values must match a submitForm overload's parameter count, or Launcher's
        // first call throws NoSuchElementException.
        assertShows(submit(openTab(1), "1991", "nu", "nam"), "tab1", "năm sinh 1991, Nữ, hướng Nam.")
    }

    @Test
    fun tab2ShowsTheOwnersYearAgainstTheBuildingYear() {
        assertShows(submit(openTab(2), "1991", "2026"), "tab2", "sinh năm 1991, khởi công năm 2026.")
    }

    @Test
    fun tab3ShowsTheHeadingAndTheImageOfTheMappedYear() {
        val webView = openTab(3)
        assertShows(submit(webView, "1991", "nu", "bac"), "tab3",
            "KẾT QUẢ", "<img src=\"images/img1964nubac.jpg\"", "năm sinh 1991, Nữ, nhà hướng Bắc.")
        // open throws if the asset is missing, so this proves the image named in the page exists.
        webView.context.assets.open("tab3/images/img1964nubac.jpg").close()
    }

    @Test
    fun tab4ShowsTheColourIndexAndTheSeason() {
        assertShows(submit(openTab(4), "8", "11", "1990", "nam"), "tab4", "KẾT QUẢ", "Chỉ số màu sắc: 1",
            "mùa Đông: (sinh từ ngày mùng 8-11 đến ngày mùng 3-2)", "chỉ số màu 1, mùa Đông.")
    }

    @Test
    fun tab10ShowsItsFixedPage() {
        // A single value picks the one-parameter submitForm. The page checked here does not depend
        // on that value.
        assertShows(submit(openTab(5), "x"), "tab10", "Nhà hợp phong thủy")
    }
}
