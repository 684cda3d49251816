/*
 * A function object that, given an open id, starts LoginBindPhoneActivity with that id as
 * wx_openid plus the isMainCome flag. The context must be able to start activities.
 */
package com.tortatro.vanguardbird.util

import android.content.Context
import android.content.Intent

import com.tortatro.vanguardbird.ui.login.activity.LoginBindPhoneActivity

class OpenIdBindNavigator(
    private val context: Context,
    private val isMainCome: Boolean
) : (String) -> Unit {
    override fun invoke(openId: String) {
        val intents = Intent(context, LoginBindPhoneActivity::class.java).apply {
            putExtra("wx_openid", openId)
            putExtra("isMainCome", isMainCome)
        }
        context.startActivity(
            intents
        )
    }
}
