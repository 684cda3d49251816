/*
 * Share dialog listener. Cancel does nothing, and an item click passes the chosen target to
 * SharedUtil.share with a fixed caption and the sign-in view's bitmap.
 */
package com.tortatro.vanguardbird.ui.common.activity

import android.view.View
import app.ui.dialog.share.ShareItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import com.tortatro.vanguardbird.util.SharedUtil

class ShareClickHandler(private val activity: MainActivity) : ShareItemClickListener {
    override fun onCancel(dialog: BaseDialog?) {}

    override fun onItemClick(
        dialog: BaseDialog?,
        view: View,
        item: ShareKeyValueSelectBean
    ) {
        // The safe call below passes a null bitmap when the activity has no shareSignInView.
        val sign = activity.shareSignInView
        SharedUtil.share(
            activity,
            item, "", "示例应用-慢性病智能管理平台，糖尿病高血压患者的智能助手",
            sign?.bitmap,
            null
        )
    }
}
