package com.melronex.yeuhoabinh2.util

import android.content.Context

class Config {
    /**
     * Reads the data file at path in the assets (adding ".jsp" when addExtension is true), which holds only a
     * page's body, replaces each key of replaceMap by its value, and returns the whole page.
     */
    fun loadFullHtml(
        context: Context, path: String, addExtension: Boolean,
        replaceMap: HashMap<String, String>, extra: Any?, tag: String
    ): String {
        var body = context.assets.open(if (addExtension) "$path.jsp" else path).bufferedReader().use { it.readText() }
        for ((key, value) in replaceMap) body = body.replace(key, value)
        return "<html><head><meta charset=\"utf-8\"></head><body>\n$body</body></html>"
    }
}
