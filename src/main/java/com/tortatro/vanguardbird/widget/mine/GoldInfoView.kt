/*
 * Builds a compound view from a data-binding layout that shows a background icon, a right icon, a
 * title and a description, each text with its own colour. The constructor inflates the layout into
 * itself, reads the styled attributes and pushes them through the same public setters that callers
 * use later, so XML values and code values take one path.
 */
package com.tortatro.vanguardbird.widget.mine

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetGoldInfoViewBinding

class GoldInfoView : FrameLayout {

    /**
     * Must be set before any setter runs, because every setter writes through it.
     */
    private lateinit var binding: WidgetGoldInfoViewBinding
    /**
     * These fields hold only the XML values; later setter calls go straight to the bound views and
     * leave the fields unchanged.
     */
    private var bgIcon: Drawable? = null
    private var rightIcon: Drawable? = null
    private var title = ""
    private var titleColor = Color.WHITE
    private var describe = ""
    private var describeColor = Color.WHITE

    /**
     * Delegates with null attributes, so every attribute falls back to its default: no icons,
     * empty texts and white colours.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.widget_gold_info_view,
                this,
                true
            )
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GoldInfoView)
        this.bgIcon = typedArray.getDrawable(0)
        this.rightIcon = typedArray.getDrawable(1)
        // A missing string attribute becomes empty text rather than null.
        this.title = typedArray.getString(2) ?: ""
        this.titleColor =
            typedArray.getColor(3, this.titleColor)
        this.describe = typedArray.getString(5) ?: ""
        this.describeColor =
            typedArray.getColor(4, this.describeColor)
        typedArray.recycle()
        setBgIcon(bgIcon)
        setRightIcon(rightIcon)
        setTitle(title)
        setTitleColor(titleColor)
        setDescribe(describe)
        setDescribeColor(describeColor)
    }

    fun setBgIcon(@DrawableRes resId: Int) {
        this.binding.imageIcon.setImageResource(resId)
    }

    fun setBgIcon(bgIcon: Drawable?) {
        this.binding.imageIcon.setImageDrawable(bgIcon)
    }

    fun setRightIcon(@DrawableRes resId: Int) {
        this.binding.imageRight.setImageResource(resId)
    }

    fun setRightIcon(rightIcon: Drawable?) {
        this.binding.imageRight.setImageDrawable(rightIcon)
    }

    fun setTitle(title: String) {
        this.binding.tvTitle.text = title
    }

    fun setTitleColor(@ColorInt titleColor: Int) {
        this.binding.tvTitle.setTextColor(titleColor)
    }

    fun setDescribe(describe: String) {
        this.binding.tvDescribe.text = describe
    }

    fun setDescribeColor(@ColorInt describeColor: Int) {
        this.binding.tvDescribe.setTextColor(describeColor)

    }
}
