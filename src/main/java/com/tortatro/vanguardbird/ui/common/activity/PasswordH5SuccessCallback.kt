package com.tortatro.vanguardbird.ui.common.activity

import android.content.Intent

/**
 * The H5 address answered for an activity password: opens it with that password.
 */
class PasswordH5SuccessCallback(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        val intent = Intent(activity, QrCodeActivityWebActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("activityPasswordText", activity.token)
        intent.putExtra("qrCodeAddress", "")
        activity.startActivity(intent)
    }
}
