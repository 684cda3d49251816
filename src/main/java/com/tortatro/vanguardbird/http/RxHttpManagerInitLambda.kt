/*
 * Adds headers to the given request: an Authorization token only while a user is logged in, then
 * fixed client and app-version headers.
 */
package com.tortatro.vanguardbird.http

import app.util.UserManager
import rxhttp.wrapper.param.BaseRxHttp

object RxHttpManagerInitLambda : (BaseRxHttp) -> Unit {

    override fun invoke(request: BaseRxHttp) {
        // When no user is logged in, the Authorization header is left off.
        if (UserManager.isLogin()) {
            request.addHeader("Authorization", UserManager.getUserInfo().token)
        }
        request.addHeader("User-Agent", "Android")
        request.addHeader("App-Version", "3.4.0")
    }
}
