/*
 * Shows a centred tips dialog with a title, optional content, a check box, and cancel and confirm
 * buttons, all configured through chained setters that return the Builder. When a listener is set,
 * a tap on either button stores the check box state in MmkvStore and then reports onClose or
 * onConfirm. The dialog is dismissed after every tap, whether or not a listener exists.
 */
package app.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClick
import app.util.MmkvStore
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.FamilyGroupDialogListener

class FamilyGroupDataTipsDialog {

    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        val titleView: AppCompatTextView
        val contentView: AppCompatTextView
        private val tipCheckBox: AppCompatCheckBox
        val cancelView: AppCompatTextView
        val confirmView: AppCompatTextView
        var listener: FamilyGroupDialogListener? = null

        fun setOnListener(listener: FamilyGroupDialogListener): Builder {
            this.listener = listener
            return this
        }

        fun setTitle(title: String): Builder {
            titleView.text = title
            return this
        }

        fun setContent(content: String): Builder {
            // The content view is made visible only once content is set.
            contentView.visibility = View.VISIBLE
            contentView.text = content
            return this
        }

        fun setCancelText(text: String): Builder {
            cancelView.text = text
            return this
        }

        fun setConfirmText(text: String): Builder {
            confirmView.text = text
            return this
        }

        @SingleClick
        override fun onClick(v: View?) {
            if (listener != null) {
                // Stored on both cancel and confirm under "groupDataComplete", but only while a
                // listener is set, so with no listener the check box choice is lost.
                MmkvStore.instance.put("groupDataComplete", tipCheckBox.isChecked)

                if (v === cancelView) {
                    listener?.onClose(dialog)
                } else if (v === confirmView) {
                    listener?.onConfirm(dialog)
                }
            }

            // 不回调自动关闭
            dismiss()
        }

        init {
            setContentView(R.layout.dialog_family_group_tips)
            setGravity(Gravity.CENTER)
            titleView = findViewById(R.id.tv_title)
            contentView = findViewById(R.id.tv_content)
            tipCheckBox = findViewById(R.id.cb_tip)
            cancelView = findViewById(R.id.tv_cancel)
            confirmView = findViewById(R.id.tv_confirm)
            // 设置点击监听
            cancelView.setOnClickListener(this)
            confirmView.setOnClickListener(this)
        }
    }
}
