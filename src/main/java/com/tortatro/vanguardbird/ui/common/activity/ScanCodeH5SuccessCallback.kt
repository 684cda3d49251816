package com.tortatro.vanguardbird.ui.common.activity

import android.content.Intent

/**
 * The H5 address answered for a scanned QR code: opens it with the scanned address.
 */
class ScanCodeH5SuccessCallback(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        val intent = Intent(activity, QrCodeActivityWebActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("activityPasswordText", "")
        intent.putExtra("qrCodeAddress", activity.pendingScanUrl)
        activity.startActivity(intent)
    }
}
