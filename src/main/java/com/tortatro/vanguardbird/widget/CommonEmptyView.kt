/*
 * Builds an empty-state panel with a picture, a hint text and a background, set either from XML
 * attributes or from the programmatic constructor's arguments. Every path runs initView first,
 * which inflates the layout and assigns binding, and then applies values through the set methods.
 * Most setters skip a zero or non-positive argument, so an unset value keeps the layout's own
 * default.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.EmptyCommonViewBinding

class CommonEmptyView : ConstraintLayout {
    lateinit var binding: EmptyCommonViewBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
            attrs,
            defStyleAttr) {
        initView(
                context,
                attrs)
    }

    /**
     * Each default of 0 turns the matching setter into a no-op, so callers pass only what they
     * want to change. A call with just a context also resolves to this constructor.
     */
    constructor(
        context: Context,
        @DrawableRes
        emptyPic: Int = 0,
        @StringRes
        emptyHint: Int = 0,
        @ColorRes
        emptyHintColorRes: Int = 0,
        emptyHintSize: Float = 0f,
        @DrawableRes
        emptyBackground: Int = 0) : super(context) {
        initView(context, null)
        setEmptyPic(emptyPic)
        setEmptyHint(emptyHint)
        setEmptyHintColorRes(emptyHintColorRes)
        setEmptyHintSize(emptyHintSize)
        setEmptyBackground(emptyBackground)
    }

    fun initView(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.empty_common_view, this, true)
        if (null != attrs) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.CommonEmptyView)
            setEmptyBackground(typedArray.getResourceId(0, 0))
            setEmptyPic(typedArray.getResourceId(4, 0))
            setEmptyHint(typedArray.getResourceId(1, 0))
            setEmptyHintColorInt(typedArray.getColor(2, 0))
            val hintSizePx = typedArray.getDimension(3, 0f)
            // The XML size comes back already converted to pixels, so it is applied with
            // COMPLEX_UNIT_PX, whereas setEmptyHintSize takes sp. A missing attribute gives 0,
            // which keeps the layout's size.
            if (hintSizePx > 0) {
                binding.emptyContentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintSizePx)
            }
            // Recycling returns the TypedArray to the shared pool, so it must not be read after
            // this line.
            typedArray.recycle()
        }
    }

    /**
     * Unlike the other resource setters this does not skip 0, and it targets rootLayout; resId
     * must name a real color resource.
     */
    fun setBackgColor(@ColorRes resId: Int) {
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, resId))
    }

    fun setEmptyHint(@StringRes resId: Int) {
        if (resId > 0) {
            binding.emptyContentText.setText(resId)
        }
    }

    fun setEmptyHint(text: String) {
        binding.emptyContentText.text = text
    }

    fun setEmptyPic(@DrawableRes resId: Int) {
        if (resId > 0) {
            binding.emptyPicImage.setImageResource(resId)
        }
    }

    fun setEmptyBackground(@ColorRes resId: Int) {
        if (resId > 0) {
            // setBackgroundResource accepts either a drawable or a color resource.
            binding.root.setBackgroundResource(resId)
        }
    }

    fun setEmptyHintColorRes(@ColorRes resId: Int) {
        if (resId > 0) {
            binding.emptyContentText.setTextColor(
                ContextCompat.getColor(context, resId))
        }
    }


    fun setEmptyHintColorInt(@ColorInt color: Int) {
        // 颜色值带透明度时为负数，0 表示未设置
        if (color != 0) {
            binding.emptyContentText.setTextColor(color)
        }
    }

    fun setEmptyHintSize(size: Float) {
        if (size > 0) {
            // The textSize property treats the value as sp, so 16f gives 16 sp.
            binding.emptyContentText.textSize = size
        }
    }
}
