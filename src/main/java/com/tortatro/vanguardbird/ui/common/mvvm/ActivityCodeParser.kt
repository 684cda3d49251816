package com.tortatro.vanguardbird.ui.common.mvvm

import android.net.Uri
import app.video.url.UrlQueryParser

/**
 * Reads a scheme code saved as "SchemeCode" (see WelcomeActivity), e.g.
 * "xfnscheme://app.example/shunGanPromotions/?activity_id=12": the type is the first path segment
 * ("shunGanPromotions"); a code without a path gives "".
 */
object ActivityCodeParser {
    fun getCodeType(code: String): String = Uri.parse(code).pathSegments?.firstOrNull() ?: ""
}

/**
 * The query parameters of the same scheme code, as strings ("activity_id" -> "12").
 */
object ActivityExtraParser {
    fun parse(code: String): Map<String, String> = UrlQueryParser.parseQueryParams(code)
}
