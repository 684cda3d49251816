/*
 * Splits a URL's query string into a key-to-value map, using CommonUtils.regexSplit on '?', '&'
 * and '='.
 */
package app.video.url

import app.util.format.CommonUtils

object UrlQueryParser {

    @JvmStatic
    fun parseQueryParams(url: String): Map<String, String> {
        val params: MutableMap<String, String> = HashMap()
        // Characters at or below the space character are trimmed from both ends.
        val urlStr = url.trim { ch -> ch <= ' ' }
        val param = CommonUtils.regexSplit("[?]", urlStr, 0).toTypedArray()
        // Only the text after the first '?' and before any second one is read; with no such part
        // an empty map is returned.
        val res = if (urlStr.length > 1 && param.size > 1 && param[1] != null) param[1] else null
        if (res == null) return params
        for (str in CommonUtils.regexSplit("[&]", res, 0)) {
            val split = CommonUtils.regexSplit("[=]", str, 0).toTypedArray()
            // A pair such as "x=1" stores x as "1", a bare "y" stores y as "", and later duplicate
            // keys overwrite earlier ones.
            if (split.size > 1) {
                params[split[0]] = split[1]
            } else {
                if (split[0] != "") params[split[0]] = ""
            }
        }
        return params
    }
}
