/*
 * Builds a result page from a birth day, month, year and sex sent by the bundled start page
 * tab4/index.html through the "Android" bridge. doIt turns these into a season index with getMua
 * and a colour index with getChiSoMau, then writes a summary block. It picks the asset file from
 * both indexes and passes the summary and a heading to Config.loadFullHtml before loadDataWebView
 * shows the body.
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
import java.util.Locale

class Tab4Fragment: BaseFragment() {
    val TAG = "tab4"
    val pre = "$TAG/mol/"
    companion object {
        fun newInstance(instance: Int): Tab4Fragment {
            val args = Bundle()
            args.putInt("com.yeuhoabinh.phongthuyhuongnhaxemtuoibotrinoithat", instance)
            val fragment = Tab4Fragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Takes the year mod 9 and shifts it into the range 1..9, subtracting 9 when a branch passes
     * 9. For year 1234 the remainder is 1. If sex lowercases to "nam", this gives 11 - 1 = 10,
     * then 1. Any other sex gives 1 + 4 = 5. A remainder of 6 in the second branch gives 6 - 5 =
     * 1.
     */
    fun getChiSoMau(year: Int, sex : String):Int{
        val soPB = year % 9
        val gioi = sex.lowercase(Locale.getDefault())
        if (gioi == "nam") return if(11 - soPB <= 9) 11 - soPB else 11 - soPB - 9
        return if (soPB  + 4 <= 9) soPB + 4 else soPB - 5


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebview()
        urlCurrent = "file:///android_asset/" + TAG + "/index.html"
        getView()!!.findViewById<WebView>(R.id.webView).loadUrl(urlCurrent)
        getView()!!.findViewById<WebView>(R.id.webView).addJavascriptInterface(WebAppInterface(),"Android")
    }

    inner class WebAppInterface : BaseFragment.WebAppInterfaceBase(), WebviewInterface{
        var day = ""
        var month = ""
        var year = ""
        var sex = ""

        @JavascriptInterface
        fun submitForm(day: String, month: String,year: String, sex: String) {
            this.day = day
            this.month = month
            this.year = year
            this.sex = sex
            showInterstitialAds()
        }
        override fun doIt() {
            // Integer.parseInt throws NumberFormatException when day, month or year is not a plain
            // integer string.
            val mua = getMua(Integer.parseInt(day), Integer.parseInt(month))
            // Index order must match getMua: 0 Đông, 1 Xuân, 2 Hạ, 3 Thu. The same order applies
            // to seasonPeriods.
            val seasons = arrayOf("Đông", "Xuân", "Hạ", "Thu", )
            val seasonPeriods = arrayOf(
                 "mùa Đông: (sinh từ ngày mùng 8-11 đến ngày mùng 3-2)",
                   "mùa Xuân: (sinh từ ngày mùng 4-2 đến ngày mùng 5-5)",
                    "mùa Hạ: (sinh từ ngày mùng 6-5 đến ngày mùng 8-7)" ,
                    "mùa Thu: (sinh từ ngày mùng 9-7 đến ngày mùng 7-11)"
            )
            val chiSoMau = getChiSoMau(Integer.parseInt(year), sex)
            println("chiSoMau = $chiSoMau")
            val result ="<font face=\"Arial\" size=\"2\">\n" +
                    "       - Năm sinh: $year<br>\n" +
                    "\n" +
                    "       - Ngày sinh: ngày $day tháng $month, vào mùa "+seasons[mua]+"<br>\n" +
                    "       - Giới tính: $sex<br>\n" +
                    "       - Chỉ số màu sắc: $chiSoMau" +
                    "<br><br>\n" +
                    "\t - Bảng màu sơn áp dụng cho chủ nhà sinh vào "+ seasonPeriods[mua] +
                    "<br><br>\n" +
                    "\t \n" +
                    "\t </font>"
            // Colour index 1 in season 2 gives tab4/mol/hl12. For a non-negative year and a month
            // from 1 to 12, both indexes are single digits.
            var f = "hl"+chiSoMau+mua
            f = pre+f
            val replaceMap = HashMap<String, String>()
            replaceMap["###1"]=result
            replaceMap["#head"]=" <center><h1>\n" +
                    "KẾT QUẢ</h1></center>"
            val body = Config().loadFullHtml(
                this@Tab4Fragment.activity,
                f,
                true, replaceMap, null, TAG
            )
            loadDataWebView(TAG, body)
        }
    }
    /**
     * Returns 0 for Đông, 1 for Xuân, 2 for Hạ and 3 for Thu. Whole months decide the season
     * directly, while months 2, 5, 7 and 11 split on the day so the ranges match seasonPeriods. A
     * month outside 1..12 yields -1, and the day is not range-checked.
     */
    fun getMua(day: Int, month: Int):Int {
        val ngaymiengiaonhietVXH = 4
        val ngaymiengiaonhietHXT = 8
        val ngaymiengiaonhietTXD = 9
        return when(month) {
            // mùa Đông
            1,12->{
                0
            }
            11-> {
                // Days 1 to 7 of month 11 stay in Thu, and day 8 starts Đông.
                if(day > 7){
                    0
                }else{
                    3
                }
            }
            2-> {
                // 4 - 1 = 3, so days up to 3 are Đông and day 4 begins Xuân.
                if (day <= ngaymiengiaonhietVXH - 1) {
                    0
                } else {
                    1
                }
            }
            //mùa xuân
            3,4-> {
                1
            }
            5-> {
                // 8 - 3 = 5, so Xuân runs through day 5 and Hạ starts on day 6.
                if (day <= ngaymiengiaonhietHXT - 3) {
                    1
                } else {
                    2
                }
            }
            //mùa Hạ
            6-> {
                2
            }
            7-> {
                // 9 - 1 = 8, so Hạ runs through day 8 and Thu begins on day 9.
                if (day <= ngaymiengiaonhietTXD - 1) 2 else 3
            }
            //mùa Thu
            8,9,10-> {
                3
            }
            else -> {
                -1
            }
        }
    }

}
