package com.tortatro.vanguardbird.ui.video.activity

import android.view.View
import app.dialog.share.ShareDialogListener
import app.dialog.share.ShareTypeSelectDialog
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.widget.mine.MineHomePageShareWidget

/**
 * Share sheet of the home page card: a platform item shares the card's picture (getShareView);
 * the copy-code items 101 and 102 go to [onShareType], which fetches the pass code.
 */
fun MineHomePageShareWidget.showPopupWindow(parent: View, onShareType: (Int) -> Unit) {
    val shareDialog = ShareTypeSelectDialog(parent.context)
    shareDialog.showCopyCode = true
    shareDialog.listener = object : ShareDialogListener {
        override fun onItemSelected(dialog: BaseDialog?, view: View, bean: ShareKeyValueSelectBean) {
            if (bean.type == 101 || bean.type == 102) {
                onShareType(bean.type)
            } else {
                SharedUtil.shareBitmap(context, bean, "", "", getShareView())
            }
        }

        override fun onCancel(dialog: BaseDialog?) {
            dialog?.dismiss()
        }
    }
    shareDialog.show()
}
