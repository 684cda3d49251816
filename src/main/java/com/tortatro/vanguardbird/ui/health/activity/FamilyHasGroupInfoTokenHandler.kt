/*
 * Opens the SMS composer through an smsto: address with no number, with the invite token's text as
 * the body, so the user picks the recipient.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.net.Uri
import com.tortatro.vanguardbird.ui.health.mvvm.database.InfoToken

/**
 * 短信邀请：把邀请口令带进短信编辑页
 */
class FamilyHasGroupInfoTokenHandler(private val activity: FamilyHasGroupAddActivity) : (InfoToken) -> Unit {
    override fun invoke(token: InfoToken) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
        intent.putExtra("sms_body", token.content)
        activity.startActivity(intent)
    }
}
