package com.melronex.yeuhoabinh2

import android.webkit.WebView
import com.yeuhoabinh.phongthuyhuongnhaxemtuoibotrinoithat.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView

/**
 * Starts the app under Robolectric as Android would (the README's start command; `mvn test` does not run it):
 * `mvn -q test -Dtest=Launcher -Dtab=N [-Dform=v1,v2,...]`.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        val webView = openTab(System.getProperty("tab", "1").toInt())
        println(shadowOf(webView).lastLoadedUrl)
        val form = System.getProperty("form") ?: return
        val page = submit(webView, *form.split(",").toTypedArray())
        println(page.baseUrl)
        println(page.data)
    }

    companion object {
        /** Builds MainActivity, selects the n-th tab of its action bar (1 to 5) and returns the WebView shown. */
        fun openTab(n: Int): WebView {
            val activity = Robolectric.setupActivity(MainActivity::class.java)
            activity.actionBar!!.selectTab(activity.actionBar!!.getTabAt(n - 1))
            ShadowLooper.idleMainLooper()
            return activity.findViewById(R.id.webView)
        }

        /** Hands values to the page's Android.submitForm as its script would; returns what the WebView then shows. */
        fun submit(webView: WebView, vararg values: String): ShadowWebView.LoadDataWithBaseURL {
            val android = shadowOf(webView).getJavascriptInterface("Android")
            android.javaClass.methods.first { it.name == "submitForm" && it.parameterCount == values.size }
                .invoke(android, *values)
            ShadowLooper.idleMainLooper()
            return shadowOf(webView).lastLoadDataWithBaseURL
        }
    }
}
