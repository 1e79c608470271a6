/*
 * Hosts a WebView tab whose bundled start page tab1/index.html sends a year, gender and direction
 * through the JavaScript bridge named "Android". submitForm keeps the three strings on the
 * interface object and calls showInterstitialAds; doIt joins them into an asset file name and
 * renders it through Config.loadFullHtml and loadDataWebView. Unlike the other tabs shown, it
 * passes false as the third argument of loadFullHtml. Opening the view overwrites the shared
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

class Tab1Fragment: BaseFragment() {
    val TAG = "tab1"
    val pre = "$TAG/mol/"
    companion object {
        fun newInstance(instance: Int): Tab1Fragment {
            val args = Bundle()
            args.putInt("com.yeuhoabinh.phongthuyhuongnhaxemtuoibotrinoithat", instance)
            val fragment = Tab1Fragment()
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
         * These start empty, so a doIt that runs before any submission builds the file name from
         * empty strings.
         */
        var year:String = ""
        var gender:String = ""
        var direction:String = ""
        @JavascriptInterface
        fun submitForm(year: String, gender: String, direction: String) {
            this.year = year
            this.gender = gender
            this.direction = direction
            showInterstitialAds()
        }

        override fun doIt() {
            // With year "1234", gender "g" and direction "d", the three steps give
            // tab1/mol/mol1234gd.jsp. The strings are joined unchanged with no separator, so the
            // page must send exactly the pieces used in the asset names.
            var f = year.plus(gender).plus(direction).plus(".jsp")
            f = "mol" + f
            f = pre+f
            val replaceMap = HashMap<String, String>()
            val body = Config().loadFullHtml(
                this@Tab1Fragment.activity,
                f,
                false, replaceMap, null, TAG
            )
            loadDataWebView(TAG, body)
        }


    }

}
