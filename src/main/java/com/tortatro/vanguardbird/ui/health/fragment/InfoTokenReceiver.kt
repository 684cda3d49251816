/*
 * Handles a received InfoToken. It logs the token, binds it to the layout, passes its weiXin value
 * to PreferencesHelper.M, and shows the paste image.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View
import app.util.MmkvStore
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.health.mvvm.database.InfoToken
import app.util.log.logInfo

class InfoTokenReceiver(private val fragment: FamilyAddGoWechatFragment) : (InfoToken) -> Unit {
    override fun invoke(t: InfoToken) {
        t.toString().logInfo()
        fragment.mDatabind.infoToken = t
        t.weiXin.let { PreferencesHelper.M(it) }
        fragment.mDatabind.imgPaste.visibility = View.VISIBLE
        // Stores the token content under the isFamilyAddToken key, so it stays available beyond
        // this fragment.
        MmkvStore.instance.put("isFamilyAddToken", t.content)
    }
}
