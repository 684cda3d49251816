/*
 * Success callback for an AddFamilyWechatActivity. It logs the InfoToken, binds it to the layout
 * and passes its weiXin value to PreferencesHelper.M. It then makes the paste image visible and
 * stores the token's content through SpUtil under the key "isFamilyAddToken".
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.view.View
import app.util.MmkvStore as SpUtil
import app.util.LogUtils2 as LogUtil
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.health.mvvm.database.InfoToken

/** Custom success handler for fetching family token info. */
internal class FamilyTokenSuccessHandler(private val activity: AddFamilyWechatActivity) : (InfoToken) -> Unit {
    override fun invoke(token: InfoToken) {
        LogUtil.log(token.toString())
        activity.mDatabind.setInfoToken(token)
        PreferencesHelper.M(token.weiXin)
        activity.mDatabind.imgPaste.visibility = View.VISIBLE
        SpUtil.put("isFamilyAddToken", token.content)
    }
}
