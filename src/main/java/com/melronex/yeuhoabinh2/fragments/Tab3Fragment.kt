/*
 * Hosts a WebView tab whose bundled page tab3/index.html sends namsinh, gioitinh and huongnha
 * through the "Android" bridge. submitForm stores them and calls showInterstitialAds. doIt builds
 * the asset path from all three strings. It also builds an image tag whose file name uses
 * getYear(getNum(namsinh)) in place of the raw namsinh. A heading and that tag go into the
 * replacement map passed to Config.loadFullHtml, and the result is shown through loadDataWebView.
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

class Tab3Fragment: BaseFragment() {
    val TAG = "tab3"
    val pre = "$TAG/mol/"
    companion object {
        fun newInstance(instance: Int): Tab3Fragment {
            val args = Bundle()
            args.putInt("com.yeuhoabinh.phongthuyhuongnhaxemtuoibotrinoithat", instance)
            val fragment = Tab3Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Sums the decimal digits and reduces the sum mod 9. For example, "1234" gives 10 % 9 = 1. An
     * empty string gives 0. Any non-digit character makes toInt throw NumberFormatException.
     */
    fun getNum(namsinh :String ):Int{
        val digits = namsinh.toCharArray()
        var sum = 0
        for (i in digits.indices) {
                sum += digits.get(i).toString().toInt()
        }
        return sum % 9
    }
    /**
     * Every remainder from 0 to 8 has an entry. Since getNum returns a value in that range for a
     * digit string, this lookup is never null on that path.
     */
    fun getYear(num : Int):String?{
        val map = HashMap<Int, String>();
        map[4]= "1930";
        map[5]= "1931";
        map[6]= "1932";
        map[7]= "1933";
        map[8]= "1934";
        map[2]= "1964";
        map[3]= "1965";
        map[1]= "1990";
        map[0]= "1998";
        return map.get(num);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebview()

        urlCurrent = "file:///android_asset/" + TAG + "/index.html"
        getView()!!.findViewById<WebView>(R.id.webView).loadUrl(urlCurrent)
        getView()!!.findViewById<WebView>(R.id.webView).addJavascriptInterface(WebAppInterface(),"Android")
    }

    inner class WebAppInterface : BaseFragment.WebAppInterfaceBase(), WebviewInterface{
        var namsinh = ""
        var gioitinh = ""
        var huongnha = ""

        @JavascriptInterface
        fun submitForm(namsinh: String, gioitinh: String, huongnha: String) {
            this.namsinh = namsinh
            this.gioitinh = gioitinh
            this.huongnha = huongnha
            showInterstitialAds()
        }

        override fun doIt() {
            var f = "hl".plus(namsinh).plus(gioitinh).plus(huongnha)
            f = pre+f
            // For namsinh "1234", gioitinh "g" and huongnha "d", getNum gives 1 and getYear gives
            // "1990", so the tag points at images/img1990gd.jpg.
            val result = "<img src=\"images/img"+getYear(getNum(namsinh))+gioitinh+huongnha+".jpg\" border=\"0\">"
            val replaceMap = HashMap<String, String>()
            // The heading and image tag are handed to loadFullHtml under the keys #head and ###1.
            replaceMap["#head"]=" <center><h1>\n" +
                    "KẾT QUẢ</h1></center>"
            replaceMap["###1"]=result
            val body = Config().loadFullHtml(
                this@Tab3Fragment.activity,
                f,
                true, replaceMap, null, TAG
            )
            loadDataWebView(TAG, body)
        }
    }

}
