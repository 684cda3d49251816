/*
 * Permission-result callback that, when the flag is true, builds and shows a share dialog around
 * the activity's shareSignInView. Item clicks go to ShareClickHandler.
 */
package com.tortatro.vanguardbird.ui.common.activity

import com.tortatro.vanguardbird.widget.dialog.share.ShareDialog

class SignShareDialogHandler(private val activity: MainActivity) : Function2<List<String>, Boolean, Unit> {
    override fun invoke(list: List<String>, granted: Boolean) {
        if (granted) {
            val listener = ShareClickHandler(activity)
            ShareDialog.Builder(activity).apply {
                setTitle("分享到")
                setCancelText("取消")
                setShareView(activity.shareSignInView)
                setShareOptions(false, false, false, false)
                // Dismissal of the dialog is reported to the activity's mSignInDismissListener.
                addOnDismissListener(activity.mSignInDismissListener)
                onItemClickListener = listener
                show()
            }
        }
    }
}
