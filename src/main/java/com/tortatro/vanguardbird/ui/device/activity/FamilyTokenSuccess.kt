/*
 * Stores the returned token under isFamilyAddToken in MmkvStore, then passes the response's weiXin
 * value with an empty message to SharedUtil.sendSms.
 */
package com.tortatro.vanguardbird.ui.device.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.InfoToken
import com.tortatro.vanguardbird.util.SharedUtil
import app.util.MmkvStore

class FamilyTokenSuccess(private val activity: FamilyMemberChoiceActivity) : (InfoToken?) -> Unit {
    override fun invoke(it: InfoToken?) {
        val token = it?.content
        MmkvStore.put("isFamilyAddToken", token)
        SharedUtil.sendSms(activity, it?.weiXin, "")
    }
}
