/*
 * Builds a two-button message dialog whose setters each return the builder, so calls can be
 * chained before the dialog is shown. Setters change text, size, visibility, fill and outline,
 * taking colors as strings or, through the extension functions, as color ints. A button click
 * passes a 500 ms repeat guard shared through SingleClickAspect and dismisses the dialog when
 * dismissOnClick is set. It then sends the left button to onConfirm and the right button to
 * onCancel.
 */
package app.ui.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogMessageWarningBinding
import ui.helper.AnimStyles
import java.util.Calendar

/**
 * @description: 提示框和左右两边的不同按钮颜色的对话框
 */
class MessageWarningDialog(activity: FragmentActivity) : BaseDialog.Builder<MessageWarningDialog>(activity) {

    lateinit var binding: DialogMessageWarningBinding
    @JvmField
    var listener: DialogActionListener? = null
    /**
     * When false, clicks leave the dialog open and only notify the listener.
     */
    var dismissOnClick = true

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_message_warning,
            FrameLayout(context),
            false
        )
        setContentView(binding.root)
        setAnimStyle(AnimStyles.iosAnimStyle)
        // 设置点击监听
        setButtonIds(binding.btnRight.id, binding.btnLeft.id)
    }

    /**
     * 设置提示标题
     */
    fun setTitleText(notice: CharSequence, size: Float): MessageWarningDialog {
        // Writes to tvMessageTwo. The size is in sp, because that is the unit the TextView
        // textSize setter uses.
        binding.tvMessageTwo.text = notice
        binding.tvMessageTwo.textSize = size
        return this
    }

    /**
     * 设置第二个按钮的内容和颜色
     */
    fun setSecondButtonText(
        text: CharSequence,
        @ColorInt color: Int
    ): MessageWarningDialog {
        binding.btnRight.text = text
        binding.btnRight.setTextColor(color)
        // The button becomes visible once it is given text.
        binding.btnRight.visibility = View.VISIBLE
        return this
    }

    fun setSecondButtonColors(
        backColorString: String,
        strokeWidth: Int,
        strokeColorString: String
    ): MessageWarningDialog {
        // Color.parseColor throws IllegalArgumentException for any string it cannot parse, such as
        // one not in #RRGGBB or #AARRGGBB form.
        binding.btnRight.backgroundTintList = ColorStateList.valueOf(Color.parseColor(backColorString))
        binding.btnRight.strokeWidth = strokeWidth
        binding.btnRight.strokeColor = ColorStateList.valueOf(Color.parseColor(strokeColorString))
        return this
    }

    fun setNoticeText(@StringRes noticeText: Int): MessageWarningDialog {
        // Writes to tvTitle from a string resource id.
        binding.tvTitle.text = context.getString(noticeText)
        return this
    }

    override fun onClick(v: View) {
        val aspect = SingleClickAspect.aspectOf()
        // 防止快速重复点击
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastViewId = v.id
        // Dismissal comes before the callback, so the listener receives a dialog that is already
        // dismissed unless dismissOnClick is false.
        if (dismissOnClick) {
            dismiss()
        }
        if (listener == null) {
            return
        }
        // Left maps to onConfirm and right maps to onCancel. Any other view is ignored.
        when (v) {
            binding.btnLeft -> listener?.onConfirm(dialog)
            binding.btnRight -> listener?.onCancel(dialog)
        }
    }

    /**
     * 设置第一个按钮的内容和颜色
     */
    fun setFirstButtonText(
        text: CharSequence,
        @ColorInt color: Int
    ): MessageWarningDialog {
        binding.btnLeft.text = text
        binding.btnLeft.setTextColor(color)
        binding.btnLeft.visibility = View.VISIBLE
        return this
    }

    fun setFirstButtonColors(
        backColorString: String,
        strokeWidth: Int,
        strokeColorString: String
    ): MessageWarningDialog {
        binding.btnLeft.backgroundTintList = ColorStateList.valueOf(Color.parseColor(backColorString))
        binding.btnLeft.strokeWidth = strokeWidth
        binding.btnLeft.strokeColor = ColorStateList.valueOf(Color.parseColor(strokeColorString))
        return this
    }
}

/**
 * The stroke color defaults to the fill color, so a set width gives an outline that matches the
 * button, and width 0 shows no outline.
 */
fun MessageWarningDialog.styleFirstButton(
    @ColorInt buttonColor: Int,
    strokeWidth: Int = 0,
    @ColorInt strokeColor: Int = buttonColor
): MessageWarningDialog {
    binding.btnLeft.backgroundTintList = ColorStateList.valueOf(buttonColor)
    binding.btnLeft.strokeWidth = strokeWidth
    binding.btnLeft.strokeColor = ColorStateList.valueOf(strokeColor)
    return this
}

/**
 * Sets the tvMessageOne text, with the size defaulting to 14 sp.
 */
fun MessageWarningDialog.setMessageText(
    msg: CharSequence,
    textSize: Float = 14f
): MessageWarningDialog {
    binding.tvMessageOne.text = msg
    binding.tvMessageOne.textSize = textSize
    return this
}

/**
 * Works the same as styleFirstButton, but for btnRight.
 */
fun MessageWarningDialog.styleSecondButton(
    @ColorInt buttonColor: Int,
    strokeWidth: Int = 0,
    @ColorInt strokeColor: Int = buttonColor
): MessageWarningDialog {
    binding.btnRight.backgroundTintList = ColorStateList.valueOf(buttonColor)
    binding.btnRight.strokeWidth = strokeWidth
    binding.btnRight.strokeColor = ColorStateList.valueOf(strokeColor)
    return this
}
