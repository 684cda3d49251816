/*
 * Bottom-anchored dialog whose content comes from a data-binding layout exposed as binding for
 * callers to fill; the close icon dismisses it.
 */
package app.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogMessageBottomBinding

/**
 * 消息底部弹窗
 */
class MessageBottomDialog(activity: FragmentActivity) : BaseDialog.Builder<MessageBottomDialog>(activity), View.OnClickListener {

    /**
     * Declared before init, so it is initialized first. The throwaway FrameLayout parent with
     * attachToRoot false lets the root's layout params resolve without attaching it.
     */
    @JvmField
    val binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_message_bottom, FrameLayout(context), false) as DialogMessageBottomBinding

    init {
        setContentView(binding.root)
        setGravity(Gravity.BOTTOM)
        binding.ivClose.setOnClickListener { dismiss() }
    }

}
