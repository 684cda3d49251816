/*
 * Inflates a floating logo button with an optional close icon into itself and configures it from
 * XML attributes. The logo gets the touch listener and a click listener, and the close icon gets
 * its own click listener; all of them are built with this view. Touch slop, margins, status-bar
 * height and drag state are kept in public fields. This class sets them only in the constructor.
 */
package com.tortatro.vanguardbird.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.view.ViewConfigurationCompat
import androidx.databinding.DataBindingUtil
import app.ui.listener.DragFloatButtonClickListener
import app.ui.listener.DragFloatButtonLongClickListener
import app.ui.listener.DragTouchListener
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetDragFloatButtonBinding

class DragFloatButton : FrameLayout {
    /**
     * Each constructor uses !!, so a null context throws a NullPointerException.
     */
    constructor(context: Context?) : this(context!!, null)
    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context?, attrs: AttributeSet?) : this(context!!, attrs, 0)

    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        // Property initializers in the class body, including binding = null and mOnTouchListener,
        // run before this body. As a result, the binding assigned here is not reset afterwards,
        // and the touch listener already exists when it is attached below.
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate<WidgetDragFloatButtonBinding>(
            layoutInflater,
            R.layout.widget_drag_float_button,
            this,
            true
        )

        val vc = ViewConfiguration.get(context)
        // Paging touch slop in pixels, scaled for the display.
        touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc)
        val typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.DragFloatButton
        )
        val hasStatusBar =
            typedArray.getBoolean(R.styleable.DragFloatButton_dfbHasStatusBar, false)
        val logo = typedArray.getResourceId(R.styleable.DragFloatButton_dfbLogo, 0)
        val closeButton =
            typedArray.getBoolean(R.styleable.DragFloatButton_dfbShowClose, false)
        marginEnd = typedArray.getDimensionPixelOffset(
            R.styleable.DragFloatButton_dfbMarginEnd,
            defaultOffset
        )
        marginBottom = typedArray.getDimensionPixelOffset(
            R.styleable.DragFloatButton_dfbMarginBottom,
            defaultOffset
        )
        // This is 0 when dfbHasStatusBar is false or missing.
        statusBarHeight =
            if (hasStatusBar) AndroidUtils.getStatusBarHeight(context).toFloat() else 0f
        typedArray.recycle()
        binding?.let {
            it.ivClose.visibility = if (closeButton) View.VISIBLE else View.GONE
            if (logo != 0) {
                it.logoImage.setImageResource(logo)
            }
            it.logoImage.setOnTouchListener(mOnTouchListener)
            it.ivClose.setOnClickListener(DragFloatButtonClickListener(this))
            it.logoImage.setOnClickListener(DragFloatButtonLongClickListener(this))
        }

    }

    companion object {
        const val defaultOffset = 0
    }

    var dragging = false
    var lastX = 0
    var lastY = 0
    var downX = 0
    var downY = 0
    var touchSlop = 0
    var marginEnd = 0
    var marginBottom = 0
    var statusBarHeight = 0f
    /**
     * The listener is only stored here; nothing in this class calls it.
     */
    var mOnComposeClickListener: OnComposeClickListener? = null

    @SuppressLint("ClickableViewAccessibility")
    var mOnTouchListener: View.OnTouchListener = DragTouchListener(this)
    private var binding: WidgetDragFloatButtonBinding? = null

    fun setComposeClickListener(clickListener: OnComposeClickListener) {
        mOnComposeClickListener = clickListener
    }


    interface OnComposeClickListener {
        fun onClick(view: View)
        fun onLongClick(view: View)
    }


}
