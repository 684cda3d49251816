/*
 * Certification prompt dialog with a close icon and three buttons, each mapped to a different
 * listener callback. Callers set title, icon and message through chainable setters, and the
 * message must be non-empty before create. A click passes the shared double-click guard,
 * optionally dismisses the dialog, and then reports which control was pressed.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogTalentCertificationBinding
import app.init.SingleClickAspect
import app.util.LogUtils2
import ui.helper.AnimStyles

import java.util.Calendar

class TalentCertificationDialog(activity: FragmentActivity) :
    BaseDialog.Builder<TalentCertificationDialog>(activity),
    View.OnClickListener {

    var binding: DialogTalentCertificationBinding

    var listener: BaseDialogListener? = null
    /**
     * When true, the dialog closes before the listener callback runs. Setting it to false keeps
     * the dialog open after a click.
     */
    var dismissOnClick = true


    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.dialog_talent_certification, null, false
        )

        setContentView(binding.root)
        setAnimStyle(AnimStyles.scaleAnimStyle)

        binding.imageClose.setOnClickListener(this)
        binding.btnLetMeThinkAgain.setOnClickListener(this)
        binding.btnLetGo.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    fun setTitle(title: CharSequence): TalentCertificationDialog {
        binding.tvTitle.setText(title)
        return this
    }

    fun setIcon(@DrawableRes resId: Int): TalentCertificationDialog {
        binding.imageTopBg.setImageResource(resId)
        return this
    }

    fun setMessage(message: CharSequence): TalentCertificationDialog {
        binding.tvMessageMessage.text = message
        return this
    }


    override fun create(): BaseDialog {
        // An empty message throws IllegalArgumentException here, so setMessage has to be called
        // before create.
        require(binding.tvMessageMessage.text.toString().isNotEmpty()) { "Dialog message not null" }

        return super.create()
    }

    override fun onClick(v: View) {
        // 防止快速重复点击：500 毫秒内重复点击同一控件将被忽略
        val aspect = SingleClickAspect.aspectOf()
        val now = Calendar.getInstance().timeInMillis
        if (now - aspect.lastClickTime < 500L && v.id == aspect.lastClickViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = now
        aspect.lastClickViewId = v.id
        if (dismissOnClick) {
            dismiss()
        }
        // The think-again button goes to onCancel, let-go to onShow, confirm to onConfirm and the
        // close icon to onClose. With no listener, a click only dismisses, and only when
        // dismissOnClick allows it.
        listener?.apply {
            if (v === binding.btnLetMeThinkAgain) {
                onCancel(bsDialog)
            } else if (v === binding.btnLetGo) {
                onShow(bsDialog)
            } else if (v === binding.btnConfirm) {
                onConfirm(bsDialog)
            } else if (v === binding.imageClose) {
                listener?.onClose(bsDialog)
            }
        }
    }
}
