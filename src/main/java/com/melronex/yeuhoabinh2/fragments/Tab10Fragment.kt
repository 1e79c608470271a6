/*
 * Shows a WebView tab that starts from the bundled page tab10/index.html and lets that page call
 * into Kotlin under the name "Android". The page's submitForm stores its argument and calls
 * showInterstitialAds; doIt builds an HTML body from an asset path through Config.loadFullHtml and
 * hands it to loadDataWebView. Opening the view also overwrites the shared top-level urlCurrent
 * with this tab's start page.
 */
package com.melronex.yeuhoabinh2.fragments

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.melronex.yeuhoabinh2.base.BaseFragment
import com.melronex.yeuhoabinh2.base.WebviewInterface
import com.melronex.yeuhoabinh2.urlCurrent
import com.melronex.yeuhoabinh2.util.Config
import com.yeuhoabinh.phongthuyhuongnhaxemtuoibotrinoithat.R

class Tab10Fragment: BaseFragment() {
    val TAG = "tab10"
    /**
     * Asset prefix for result files; TAG alone names the folder that holds the start page.
     */
    val pre = "$TAG/mol/"
    companion object {
        fun newInstance(instance: Int): Tab10Fragment {
            val args = Bundle()
            args.putInt("com.yeuhoabinh.phongthuyhuongnhaxemtuoibotrinoithat", instance)
            val fragment = Tab10Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebview()
        urlCurrent = "file:///android_asset/" + TAG + "/index.html"
        getView()!!.findViewById<WebView>(R.id.webView).loadUrl(urlCurrent)
        getView()!!.findViewById<WebView>(R.id.webView).addJavascriptInterface(WebAppInterface(),"Android")
    }

    inner class WebAppInterface : BaseFragment.WebAppInterfaceBase(), WebviewInterface{
        var data:String = ""
        @JavascriptInterface
        fun submitForm(data: String) {
            this.data = data
            showInterstitialAds()
        }

        override fun doIt() {
            // The path is always tab10/mol/hl, and the replacement map stays empty.
            var f = pre +"hl"
            val replaceMap = HashMap<String, String>()
            val body = Config().loadFullHtml(
                this@Tab10Fragment.activity,
                f,
                true, replaceMap, null, TAG
            )
            loadDataWebView(TAG, body)
        }
    }
}
