/*
 * Builds a bottom-animated dialog with one text field and two buttons, inflating its layout
 * through data binding and passing each button press to an optional listener. onClick itself never
 * calls dismiss, so closing after either button is left to the listener.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.util.format.CommonUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogInputMobileBinding
import ui.helper.AnimStyles
import app.init.SingleClick

class InputMobileDialog(activity: FragmentActivity) : BaseDialog.Builder<InputMobileDialog>(activity) {
    
    
    @JvmField
    val binding: DialogInputMobileBinding = DataBindingUtil.inflate<DialogInputMobileBinding>(LayoutInflater.from(activity),R.layout.dialog_input_mobile,FrameLayout(context), false).apply {
        setContentView(root)
        setDialogStyle(R.style.BaseDialogSoftStyle)
        setAnimStyle(AnimStyles.bottomAnimStyle)
        inputEdit.requestFocus()
        setButtonIds(btnRight.id,btnLeft.id)
    }
    @JvmField
    var listener: DialogStateListener? = null
    
    
    @SingleClick
    override fun onClick(view: View) {
        // With no listener, every click is ignored. The right button reaches onConfirm only when
        // the field holds at least one character; an empty field gets a toast and the dialog stays
        // open.
        if (listener != null){
            if (view  === binding.btnLeft){
                listener!!.onClose(dialog)
            } else if (view  === binding.btnRight){
                if(binding.inputEdit.editTextLength() == 0) {
                    CommonUtils.showToast("请输入有效文本")
                } else {
                    listener!!.onConfirm(dialog, binding.inputEdit.text.toString())
                }
            }
        }
    }
}
