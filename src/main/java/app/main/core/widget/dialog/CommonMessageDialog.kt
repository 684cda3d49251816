package app.main.core.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.databinding.DialogMessageTipBinding

/**
 * A message dialog: title, message, and cancel / confirm buttons whose text and colours the caller
 * sets; each button hands this dialog to [listener] (which decides whether to dismiss it).
 */
class CommonMessageDialog(context: Context) : BaseDialog(context) {

    val mBinding: DialogMessageTipBinding = DialogMessageTipBinding.inflate(LayoutInflater.from(context))

    var listener: OnMessageDialogListener? = null

    init {
        setContentView(mBinding.root)
        mBinding.btnCancel.setOnClickListener { listener?.onCancel(this) }
        mBinding.btnConfirm.setOnClickListener { listener?.onConfirm(this) }
    }

    override fun setTitle(titleId: Int) {
        mBinding.tvTitle.setText(titleId)
    }

    /** [textSize] in sp. */
    fun setMessage(text: CharSequence, textSize: Float) {
        mBinding.tvMessage.text = text
        mBinding.tvMessage.textSize = textSize
    }

    fun setCancelText(text: CharSequence, textColor: Int) {
        mBinding.btnCancel.text = text
        mBinding.btnCancel.setTextColor(textColor)
    }

    fun setConfirmText(text: CharSequence, textColor: Int) {
        mBinding.btnConfirm.text = text
        mBinding.btnConfirm.setTextColor(textColor)
    }

    fun setCancelBackgroundColor(color: Int) {
        mBinding.btnCancel.setBackgroundColor(color)
    }

    fun setConfirmBackgroundColor(color: Int) {
        mBinding.btnConfirm.setBackgroundColor(color)
    }
}
