/*
 * Tip dialog with an icon, a message, two text buttons and a left close image, themed by setType
 * for one of three preset cases. The binding is inflated without a parent and set as content in
 * init, and its three clickable views route to onClick. Each setter writes one bound view and
 * returns the builder for chaining. onClick drops rapid repeats, may dismiss, then reports cancel,
 * confirm or close to the listener.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import ui.helper.AnimStyles
import app.util.LogUtils2 as LogUtil
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogMedicationTipBinding
import com.tortatro.vanguardbird.widget.dialog.MedicationTipDialog.Type
import java.util.Calendar

class MedicationTipDialog(activity: FragmentActivity) : BaseDialog.Builder<MedicationTipDialog>(activity), View.OnClickListener {

    var listener: MedicationTipListener? = null
    /**
     * True by default, so any accepted click, even with no listener set, dismisses the dialog.
     */
    var dismissOnClick: Boolean = true
    val binding = DataBindingUtil.inflate<DialogMedicationTipBinding>(LayoutInflater.from(activity),R.layout.dialog_medication_tip,null,false)

    init {
        setContentView(binding.root)
        setAnimStyle(AnimStyles.iosAnimStyle)
        binding.leftImage.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.contentText.setOnClickListener(this)
    }

    /**
     * 设置取消按钮文本
     */
    fun setCancelText(text: CharSequence): MedicationTipDialog {
        // The cancel label is binding.titleText, which onClick treats as the cancel button.
        return apply {
            binding.titleText.text = text
        }
    }

    fun setCancelTextColor(@ColorInt color: Int): MedicationTipDialog {
        return apply {
            binding.titleText.setTextColor(color)
        }
    }

    /**
     * 设置确定按钮文本
     */
    fun setConfirmText(text: CharSequence): MedicationTipDialog {
        // The confirm label is binding.contentText, which onClick maps to onConfirm.
        return apply {
            binding.contentText.text = text
        }
    }

    fun setConfirmTextColor(@ColorInt color: Int): MedicationTipDialog {
        return apply {
            binding.contentText.setTextColor(color)
        }
    }

    fun setIconResource(@DrawableRes id: Int): MedicationTipDialog {
        return apply {
            // The icon is shown in rightImage; leftImage is the close control.
            binding.rightImage.setImageResource(id)
        }
    }

    fun setMessage(text: CharSequence): MedicationTipDialog {
        return apply {
            // The message goes into binding.confirmText, not into the confirm button.
            binding.confirmText.text = text
        }
    }

    override fun onClick(view: View) {
        //防止快速重复点击同一控件
        val singleClick = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // This uses the same rule as the other dialogs: a repeat on the same view id within 500 ms
        // of the last accepted click is dropped, with no dismissal and no callback.
        if (timeInMillis - singleClick.lastClickTime < 500L && view.id == singleClick.lastClickId) {
            LogUtil.d("SingleClick", "发生快速点击")
            return
        }
        singleClick.lastClickTime = timeInMillis
        singleClick.lastClickId = view.id

        if (dismissOnClick) {
            dismiss()
        }

        // Dismissal has already happened, so with no listener the click only closes the dialog.
        val listener = listener ?: return
        if (view === binding.titleText) {
            listener.onCancel(dialog)
        } else if (view === binding.contentText) {
            listener.onConfirm(dialog)
        } else if (view === binding.leftImage) {
            listener.onClose(dialog)
        }
    }

    fun setType(type: Type): MedicationTipDialog {
        // Each case sets the icon, the message, both labels and both colors through the setters.
        // The cancel color is colorE0E0E0 in all three cases; only the confirm color changes. Any
        // other Type value returns the builder untouched, and a setter called after setType
        // overrides what it wrote.
        return when (type) {
            Type.EXIT -> {
                //图标
                setIconResource(R.drawable.dialog_tip_state_green)
                //摘要
                setMessage("用药计划未保存\n是否确认退出")
                //取消按钮
                setCancelText("取消")
                setCancelTextColor(ContextCompat.getColor(context, R.color.colorE0E0E0))
                //确认按钮
                setConfirmText("保存")
                setConfirmTextColor(ContextCompat.getColor(context, R.color.colorGreen))
                this
            }
            Type.ADD -> {
                //图标
                setIconResource(R.drawable.dialog_tip_state_orange)
                //摘要
                setMessage("当前时间段未发现用药计划\n请前往添加计划方案")
                //取消按钮
                setCancelText("取消")
                setCancelTextColor(ContextCompat.getColor(context, R.color.colorE0E0E0))
                //确认按钮
                setConfirmText("添加计划")
                setConfirmTextColor(ContextCompat.getColor(context, R.color.colorFFAD26))
                this
            }
            Type.CANCEL->{
                //图标
                setIconResource(R.drawable.dialog_tip_state_red)
                //摘要
                setMessage("是否取消该用药计划的提醒\n取消后该计划将不再收到提醒")
                //取消按钮
                setCancelText("我再想想")
                setCancelTextColor(ContextCompat.getColor(context, R.color.colorE0E0E0))
                //确认按钮
                setConfirmText("我要取消")
                setConfirmTextColor(ContextCompat.getColor(context, R.color.colorRed))
                this
            }
            else -> this
        }
    }
}
