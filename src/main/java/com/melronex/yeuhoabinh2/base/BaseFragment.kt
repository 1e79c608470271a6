package com.melronex.yeuhoabinh2.base

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import ads.InterstitialAd
import com.yeuhoabinh.phongthuyhuongnhaxemtuoibotrinoithat.R

/** A tab: one WebView showing a page from the assets. */
open class BaseFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_webview, container, false)

    fun initWebview() {
        getView()!!.findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
    }

    /** Shows body with the tab's asset folder as base, so its relative links resolve there. */
    fun loadDataWebView(tag: String, body: String) {
        getView()!!.findViewById<WebView>(R.id.webView)
            .loadDataWithBaseURL("file:///android_asset/$tag/", body, "text/html", "UTF-8", null)
    }

    open inner class WebAppInterfaceBase {
        /** Called from the page's script on the JavaBridge thread; doIt runs on the UI thread once the ad has closed. */
        fun showInterstitialAds() {
            activity.runOnUiThread {
                InterstitialAd().show(activity) { (this@WebAppInterfaceBase as WebviewInterface).doIt() }
            }
        }
    }
}
