/*
 * Hosts a WebView tab started from the bundled page tab2/index.html, whose script calls submitForm
 * through the "Android" bridge with two strings. The interface object keeps them and calls
 * showInterstitialAds; doIt concatenates them into an asset path under tab2/mol/ and renders it
 * through Config.loadFullHtml and loadDataWebView. Viewing the tab overwrites the shared
 * urlCurrent.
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

class Tab2Fragment: BaseFragment() {
    val TAG = "tab2"
    val pre = "$TAG/mol/"
    companion object {
        fun newInstance(instance: Int): Tab2Fragment {
            val args = Bundle()
            args.putInt("com.yeuhoabinh.phongthuyhuongnhaxemtuoibotrinoithat", instance)
            val fragment = Tab2Fragment()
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
        /**
         * Both fields hold the last submitted values and are empty until submitForm runs.
         */
        var namsinhgiachu = ""
        var namkhoicong = ""

        @JavascriptInterface
        fun submitForm(namsinhgiachu: String, namkhoicong: String) {
            this.namsinhgiachu = namsinhgiachu
            this.namkhoicong = namkhoicong
            showInterstitialAds()
        }

        override fun doIt() {
            // With "A" and "B" this gives tab2/mol/molAB. There is no separator, so pairs such as
            // "1","23" and "12","3" resolve to the same file.
            var f = "mol".plus(namsinhgiachu).plus(namkhoicong)
            f = pre+f
            val replaceMap = HashMap<String, String>()
            val body = Config().loadFullHtml(
                this@Tab2Fragment.activity,
                f,
                true, replaceMap, null, TAG
            )
            loadDataWebView(TAG, body)
        }
    }

}
