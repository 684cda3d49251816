/*
 * Applies a received InfoToken to the add-family WeChat screen: it logs the token, binds it to the
 * layout, passes its weiXin value to PreferencesHelper.M, shows the paste image and stores the
 * token's content in MMKV under isFamilyAddToken.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.view.View
import app.util.MmkvStore
import app.util.log.logDebug
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.health.mvvm.database.InfoToken

class AddFamilyWechatTokenHandler(

    private val activity: AddFamilyWechatActivity

) : (InfoToken) -> Unit {

    override fun invoke(infoToken: InfoToken) {

        logDebug(infoToken.toString())

        with(activity) {

            mDatabind.setInfoToken(infoToken)

            PreferencesHelper.M(infoToken.weiXin)

            mDatabind.imgPaste.visibility = View.VISIBLE

            MmkvStore.instance.put(

                "isFamilyAddToken", infoToken.content)

        }

    }

}
