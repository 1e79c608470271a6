/*
 * Checks each of the five tabs in bar order: the bar holds five tabs, and the opened tab's WebView
 * last loaded that tab's own form page.
 */
package com.melronex.yeuhoabinh2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun fiveTabsEachLoadItsFormPage() {
        // i + 1 is the position in the bar and n is the asset folder number, so the fifth tab must
        // load tab10.
        listOf(1, 2, 3, 4, 10).forEachIndexed { i, n ->
            val webView = Launcher.openTab(i + 1)
            assertEquals(5, (webView.context as MainActivity).actionBar!!.tabCount)
            assertEquals("file:///android_asset/tab$n/index.html", shadowOf(webView).lastLoadedUrl)
        }
    }
}
