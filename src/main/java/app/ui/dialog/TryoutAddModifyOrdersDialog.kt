/*
 * Builds a bottom-animated form dialog that collects an order code, a user name and a user
 * account, with setters to prefill the fields and to lock the order code. The binding's
 * initializer wires both buttons to onClick. Confirm requires a non-empty order code, then
 * dismisses and passes the three field texts to a ConfirmWithInputListener. Cancel dismisses and
 * reports onCancel.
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
import com.tortatro.vanguardbird.databinding.DialogTryoutAddModifyOrdersBinding
import ui.helper.AnimStyles
import app.init.SingleClick

class TryoutAddModifyOrdersDialog(activity: FragmentActivity) : BaseDialog.Builder<TryoutAddModifyOrdersDialog>(activity),
    View.OnClickListener {

    /**
     * The layout is inflated into a throwaway FrameLayout parent without attaching, so the XML
     * layout params apply; the dialog style is set before setContentView inside the apply block.
     */
    val binding: DialogTryoutAddModifyOrdersBinding =
        DataBindingUtil.inflate<DialogTryoutAddModifyOrdersBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_tryout_add_modify_orders,
            FrameLayout(context),
            false
        ).apply {
            setDialogStyle(R.style.BaseDialogSoftStyle)
            setContentView(root)
            setAnimStyle(AnimStyles.bottomAnimStyle)
            etOrdersCode.requestFocus()
            btnCancel.setOnClickListener(this@TryoutAddModifyOrdersDialog)
            btnConfirm.setOnClickListener(this@TryoutAddModifyOrdersDialog)
        }
    
    fun setNote(note: CharSequence): TryoutAddModifyOrdersDialog {
        binding.tvTitle.text = note
        return this
    }
    
    fun setOrdersCode(ordersCode: String): TryoutAddModifyOrdersDialog {
        binding.etOrdersCode.setText(ordersCode)
        return this
    }
    
    fun setUserName(userName: String): TryoutAddModifyOrdersDialog {
        binding.etUserName.setText(userName)
        return this
    }
    
    fun setUserAccount(userAccount: String): TryoutAddModifyOrdersDialog {
        binding.etUserAccount.setText(userAccount)
        return this
    }
    
    /**
     * mode 为 2 时订单号不可编辑
     */
    fun setEditMode(mode: Int): TryoutAddModifyOrdersDialog {
        // Any mode other than 2 leaves the field untouched, so a field disabled by an earlier call
        // with 2 stays disabled.
        if (mode == 2) {
            binding.etOrdersCode.isEnabled = false
        } 
        return this
    }
    
    @JvmField
    var listener: ConfirmWithInputListener? = null

    @SingleClick
    override fun onClick(view: View?) {
        when (view) {
            binding.btnConfirm -> {
                // An empty order code shows a toast and returns without dismissing, so the user
                // can correct the form; the user name and account may still be empty.
                if(binding.etOrdersCode.editTextLength() == 0) {
                    CommonUtils.showToast("请填写订单号")
                    return
                }
                // dismiss runs before the callback. If listener is null, the entered values are
                // simply dropped.
                dialog?.dismiss()
                listener?.onConfirm(
                    dialog,
                    binding.etOrdersCode.text.toString(),
                    binding.etUserName.text.toString(),
                    binding.etUserAccount.text.toString()
                )
            }
            binding.btnCancel -> {
                dialog?.dismiss()
                listener?.onCancel(dialog)
            }
        }
    }

}
