/*
 * Is a BaseDialog.Builder whose setters fill a warning-style layout and return this builder, so
 * calls chain before the dialog is shown. Throughout, positive means btnLeft and negative means
 * btnRight.
 */
package app.shared.core.widget.dialog

import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogMessageWarningBinding
import ui.helper.AnimStyles

/**
 * 提示框：标题、内容，以及取消（negative）/确定（positive）两个按钮；点击后关闭并告诉 [listener] 点的是哪一个
 */
class TipDialog(activity: FragmentActivity) : BaseDialog.Builder<TipDialog>(activity) {

    /**
     * Because this is a fun interface, Kotlin callers can pass a lambda.
     */
    fun interface OnClickListener {
        fun onClick(isPositive: Boolean)
    }

    /**
     * The layout is inflated against a throwaway FrameLayout with attachToRoot false, so the
     * root's layout params are resolved without attaching it anywhere.
     */
    val binding: DialogMessageWarningBinding = DataBindingUtil.inflate(
        LayoutInflater.from(activity),
        R.layout.dialog_message_warning,
        FrameLayout(activity),
        false
    )

    /**
     * While this is null, a click only dismisses the dialog.
     */
    var listener: OnClickListener? = null

    init {
        setContentView(binding.root)
        setAnimStyle(AnimStyles.iosAnimStyle)
        // Both buttons are made visible whatever the layout sets, and both ids go to setButtonIds.
        binding.btnLeft.visibility = View.VISIBLE
        binding.btnRight.visibility = View.VISIBLE
        setButtonIds(binding.btnLeft.id, binding.btnRight.id)
    }

    fun titleStr(title: CharSequence) = apply {
        binding.tvTitle.text = title
    }

    /**
     * Replaces the background of the whole dialog root.
     */
    fun bgImg(@DrawableRes res: Int) = apply {
        binding.root.setBackgroundResource(res)
    }

    fun messageStr(message: CharSequence, size: Float) = apply {
        binding.tvMessageOne.text = message
        binding.tvMessageOne.textSize = size
    }

    /**
     * Appends to the current message and keeps any spans already in it; call it after messageStr,
     * which replaces the text.
     */
    fun appendMessageImg(text: CharSequence) = apply {
        binding.tvMessageOne.text = SpannableStringBuilder(binding.tvMessageOne.text).append(text)
    }

    fun isCancelable(cancelable: Boolean) = setCancelable(cancelable)

    /**
     * The negative text and colour go on btnRight.
     */
    fun btnTextNegative(text: CharSequence, @ColorInt color: Int) = apply {
        binding.btnRight.text = text
        binding.btnRight.setTextColor(color)
    }

    /**
     * Sets btnRight's background tint and its stroke; as on a MaterialButton, strokeWidth is in
     * pixels.
     */
    fun bgNegative(@ColorInt color: Int, strokeWidth: Int, @ColorInt strokeColor: Int) = apply {
        binding.btnRight.backgroundTintList = ColorStateList.valueOf(color)
        binding.btnRight.strokeWidth = strokeWidth
        binding.btnRight.strokeColor = ColorStateList.valueOf(strokeColor)
    }

    /**
     * The positive text and colour go on btnLeft.
     */
    fun btnTextPositive(text: CharSequence, @ColorInt color: Int) = apply {
        binding.btnLeft.text = text
        binding.btnLeft.setTextColor(color)
    }

    /**
     * Only tints btnLeft's background; unlike bgNegative, it sets no stroke.
     */
    fun setupPositive(@ColorInt color: Int) = apply {
        binding.btnLeft.backgroundTintList = ColorStateList.valueOf(color)
    }

    override fun onClick(v: View) {
        // The dialog is dismissed before the listener runs.
        dismiss()
        // Any view other than btnLeft counts as negative, so a click on btnRight reports false.
        listener?.onClick(v == binding.btnLeft)
    }
}
