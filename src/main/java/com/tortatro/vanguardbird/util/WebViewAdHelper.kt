package com.tortatro.vanguardbird.util

import android.app.Activity
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.MyApp

/**
 * Opens the web page of a product sold through a partner's commission (CPS) programme, served
 * under the backend address.
 */
object WebViewAdHelper {

    /** Which partner page a product opens: commission products or promotional products. */
    enum class WebType(val path: String) {
        COMMISSION_PRODUCTS("feed/cps/commission/product"),
        PROMOTIONAL_PRODUCTS("feed/cps/promotional/product")
    }

    fun startCpsW(activity: Activity, yuandingId: String, proxyId: String, type: WebType) {
        ActivityNavigator.startWebActivity(activity, "${MyApp.baseUrl}${type.path}?yuanding_id=$yuandingId&proxy_id=$proxyId", "")
    }
}
