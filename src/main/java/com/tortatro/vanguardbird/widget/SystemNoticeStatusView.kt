/*
 * Notice bar that inflates its layout and reads text, link text, colors and sizes from layout
 * attributes. It shows them as one styled string in describeText, with a clickable link part and a
 * remove icon. All setup happens inside the attribute block in init. Changing text, sizes or
 * textColor later does not rebuild the shown string, but linkColor is read again each time the
 * link is drawn.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetSystemNoticeStatusViewBinding
import app.util.ClickableSpanMovement
import app.ui.listener.SystemNoticeClickListener

class SystemNoticeStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: WidgetSystemNoticeStatusViewBinding

    @JvmField
    var text: String = ""
    @ColorInt
    @JvmField
    var textColor: Int = Color.BLACK
    @JvmField
    var textSize = 40

    @JvmField
    var linkText: String = ""
    @ColorInt
    @JvmField
    var linkColor: Int = Color.GREEN
    @JvmField
    var linkSize = 40

    @DrawableRes
    @JvmField
    var removeIconRes = R.drawable.shenghuo_shangpin_fenlei_guanbi

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_system_notice_status_view,
            this,
            true
        )
        // Attribute indexes 0 to 5 map in order to text, textColor, textSize, linkText, linkColor
        // and linkSize; a missing string keeps the current field value.
        context.obtainStyledAttributes(attrs, R.styleable.SystemNoticeStatusView)?.run {
            text = getString(0) ?: text
            textColor = getColor(1, textColor)
            // The default of 40 is passed as a pixel value, so it is not scaled for screen
            // density.
            textSize =
                getDimensionPixelSize(2, textSize)
            linkText =
                getString(3) ?: linkText
            linkColor =
                getColor(4, linkColor)
            linkSize = getDimensionPixelSize(
                5,
                linkSize
            )
            // The TypedArray is recycled before the rest of the block, which from here on uses
            // only this view's members and not the array.
            recycle()

            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorF5F78A))

            //移除按钮的icon
            setRemoveImage(removeIconRes)

            // Two build passes run on the same object: the first after setting textColor and
            // textSize, the second after setting linkText, linkColor, linkSize and a
            // ClickableLinkSpan. The object's spannable is then shown.
            val spanBuilder = PreferencesHelper.h0(text)
            spanBuilder.color = textColor
            spanBuilder.size = textSize
            spanBuilder.build()
            spanBuilder.text = linkText
            spanBuilder.color = linkColor
            spanBuilder.size = linkSize
            spanBuilder.clickListener = ClickableLinkSpan()
            spanBuilder.build()
            setDescribe(spanBuilder.spannable)

            binding.deleteImage.setOnClickListener(SystemNoticeClickListener(this@SystemNoticeStatusView))
        }

    }

    fun setRemoveImage(@DrawableRes iconRes: Int) {
        binding.deleteImage.setImageResource(iconRes)
    }

    fun setRemoveImage(drawable: Drawable?) {
        binding.deleteImage.setImageDrawable(drawable)
    }

    /**
     * @description 描述部分
     */
    fun setDescribe(spannable: CharSequence) {
        // A TextView needs a movement method to deliver taps to a ClickableSpan, so it is set
        // before the text.
        binding.describeText.movementMethod = ClickableSpanMovement.getInstance()
        binding.describeText.text = spannable
    }

    inner class ClickableLinkSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            PreferencesHelper.L0(context)
        }

        /**
         * Draws the link in linkColor without the default underline, reading linkColor when it
         * draws.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = linkColor
            ds.isUnderlineText = false
        }
    }
}
