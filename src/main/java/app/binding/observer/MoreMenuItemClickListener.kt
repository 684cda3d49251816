/*
 * Turns a choice from the owner's more-menu into a confirmation dialog. The tapped item's icon
 * picks the message, and the action prepared in positionRef by OperationClickListener becomes both
 * the confirm label and the status that VideoStatusListener applies on confirm.
 */
package app.binding.observer

import android.view.View

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean

import app.ui.dialog.MessageOperationDialog

import kotlin.jvm.internal.Ref

class MoreMenuItemClickListener(
    private val activity: BaseVideoDetailActivity<*, *>, private val items: MutableList<KeyValuePairBean>,
    private val positionRef: Ref.IntRef
) : BaseVideoDetailActivity.DialogClickAdapter() {
    override fun onItemClick(dialog: BaseDialog?, view: View?, position: Int) {
        // Only the delete item overrides the action prepared by the menu
        var action = positionRef.element
        // Items are told apart by icon resource, not label. An unknown icon gives an empty
        // message, but the dialog still opens.
        val dialogTitle = when (items[position].picRes) {
            R.drawable.ic_ashcan_black -> {
                action = R.string.dialog_user_video_delete
                "是否删除"
            }
            R.drawable.my_zhuye_neirong_shangjia_a -> "是否上架该内容"
            R.drawable.my_zhuye_neirong_xiajia_a -> "下架后该内容仅自己可见"
            else -> ""
        }
        MessageOperationDialog(activity).let {
            it.listener = VideoStatusListener(activity, action)
            it.setMessage(dialogTitle)
            // The action is a string resource id, so the same value serves as button text here and
            // as the switch key in VideoStatusListener.
            it.setConfirmText(action)
            it.setCancelText(R.string.dialog_cancle)
            it.autoDismiss = true
            it.show()
        }
    }
}
