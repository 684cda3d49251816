/*
 * When the boolean argument is true, builds and shows a share dialog whose body is the activity's
 * sign-in share view; choosing a target turns that view into a bitmap and hands it to
 * SharedUtil.shareBitmap with a fixed description. The string list argument is not read.
 */
package com.tortatro.vanguardbird.ui.common.activity

import android.view.View
import app.dialog.share.ShareSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.widget.dialog.share.ShareDialog

class ShowSignShareAction(private val activity: MainActivity) : Function2<List<String>, Boolean, Unit> {
    override fun invoke(t1: List<String>, t2: Boolean) {
        // A false flag returns before any dialog is built, so nothing is shown.
        if (!t2) {
            return
        }
        val shareDialog: ShareDialog.Builder = ShareDialog.Builder(activity)
        shareDialog.setTitle("分享到")
        shareDialog.setCancelText("取消")
        shareDialog.setCustomView(activity.shareSignInView)
        shareDialog.configure(false, false, false, false)
        // Dismissal is reported through the activity's shared dialogDismissListener.
        shareDialog.addOnDismissListener(activity.dialogDismissListener)
        val listener = object : ShareSelectListener {
            override fun onItemSelected(
                dialog: BaseDialog?,
                view: View,
                shareBean: ShareKeyValueSelectBean
            ) {
                // The bitmap is taken at selection time, so it shows the view as it looks then; a
                // null shareSignInView gives a null bitmap.
                val bitmap = activity.shareSignInView?.getBitmap()
                SharedUtil.shareBitmap(
                    activity,
                    shareBean,
                    "",
                    "晴川-慢性病智能管理平台，糖尿病高血压患者的智能助手",
                    bitmap,
                    null
                )
            }

            // Cancelling does nothing beyond closing the dialog.
            override fun onCancel(dialog: BaseDialog?) {
            }
        }

        shareDialog.setListener(listener)
        shareDialog.show()
    }
}
