/*
 * Provides a title bar that inflates its layout with data binding and then reads the NavBarView
 * styleable attributes once. Each attribute is applied only if it differs from DEFAULT_VALUE, so 0
 * means "not set" for the colour, size, back image and end view. A back click calls the custom
 * listener if there is one, or finishes the hosting Activity. endViewResId records whether the end
 * slot has been filled, and setEndView, clearEndView and getEndView all decide by it.
 */
package com.tortatro.vanguardbird.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetTitleBarViewBinding

class NavBarView : FrameLayout {

    private var binding: WidgetTitleBarViewBinding? = null
    private var title: String? = null
    /**
     * Because 0 means unset, a colour of exactly 0 (fully transparent) set in XML is never
     * applied.
     */
    private var titleColor = DEFAULT_VALUE
    private var backImageResId = DEFAULT_VALUE
    private var titleSize: Float = DEFAULT_VALUE.toFloat()
    private var endViewResId = DEFAULT_VALUE
    @JvmField
    var backClickListener: View.OnClickListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater, R.layout.widget_title_bar_view, this, true
        )
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavBarView)
        title = typedArray.getString(R.styleable.NavBarView_title)
        titleColor = typedArray.getColor(R.styleable.NavBarView_titleColor, DEFAULT_VALUE)
        backImageResId = typedArray.getResourceId(R.styleable.NavBarView_backImageResource, DEFAULT_VALUE)
        titleSize = typedArray.getDimension(R.styleable.NavBarView_titleSize, DEFAULT_VALUE.toFloat())
        endViewResId = typedArray.getResourceId(R.styleable.NavBarView_endView, DEFAULT_VALUE)
        // The typed array is recycled as soon as its values are read and must not be used after
        // this.
        typedArray.recycle()
        if (title != null) {
            binding?.tvNavbarTitle?.text = title
        }
        if (titleColor != DEFAULT_VALUE) {
            binding?.tvNavbarTitle?.setTextColor(titleColor)
        }
        if (titleSize != DEFAULT_VALUE.toFloat()) {
            // textSize takes sp, so the pixel value is converted back. For example, 36 px at
            // scaledDensity 2.0 gives 18 sp.
            val scale: Float = context.resources.displayMetrics.scaledDensity
            binding?.tvNavbarTitle?.textSize = (titleSize / scale)
        }
        if (backImageResId != DEFAULT_VALUE) {
            binding?.ivNavbarBack?.setImageResource(backImageResId)
        }
        if (endViewResId != DEFAULT_VALUE) {
            // Inflated with a null root, so the root's layout_ attributes are ignored and the end
            // container's default layout params apply when it is added.
            val inflate = inflate(context, endViewResId, null)
            binding?.flFragmentNavbarEnd?.addView(inflate)
        }
        binding?.ivNavbarBack?.setOnClickListener {
            // Use the custom listener if set, otherwise close the hosting activity.
            val listener = backClickListener
            if (listener != null) {
                listener.onClick(it)
            } else if (context is Activity) {
                context.finish()
            }
        }
    }

    fun setBackClickListener(listener: View.OnClickListener?) {
        backClickListener = listener
    }

    fun setTitleColor( colorResId: Int) {
        if (binding != null) {
            // Takes a colour resource id and resolves it to a colour here, unlike the XML
            // titleColor attribute, which is already a colour value.
            val c = resources.getColor(colorResId)
            binding?.tvNavbarTitle?.setTextColor(c)
        }
    }

    fun setTitleSize( sizeSp: Float) {
        // Takes sp directly, unlike the XML titleSize, which arrives in pixels and is converted in
        // initView.
        binding?.tvNavbarTitle?.textSize = sizeSp
    }

    fun setTitle( titleResId: Int) {
        binding?.tvNavbarTitle?.text = resources.getString(titleResId)
    }

    fun setTitle(title: String) {
        binding?.tvNavbarTitle?.text = title
    }

    fun getTitle(): String {
        // If binding is null, the text is null and toString() returns the string "null".
        return binding?.tvNavbarTitle?.text.toString()
    }

    fun setBackImageResource( imageResId: Int) {
        binding?.ivNavbarBack?.setImageResource(imageResId)
    }

    fun setEndView( endViewResId: Int) {
        // Adds a layout only while no end view id is recorded and the new id is non-zero, so a
        // second call with another id changes nothing.
        if (this.endViewResId == DEFAULT_VALUE && endViewResId != DEFAULT_VALUE) {
            this.endViewResId = endViewResId
            val inflate = inflate(context, endViewResId, null)
            binding?.flFragmentNavbarEnd?.addView(inflate)
        }
    }

    fun clearEndView(){
        // Removes the children but keeps endViewResId. After this, getEndView still returns the
        // empty container and setEndView adds nothing.
        if (endViewResId != DEFAULT_VALUE) {
            binding?.flFragmentNavbarEnd?.removeAllViews();
        }
    }

    /**
     * Returns the end container itself, not the inflated child inside it.
     */
    fun getEndView(): View? = if (endViewResId != DEFAULT_VALUE) binding?.flFragmentNavbarEnd else null


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
