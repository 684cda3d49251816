/*
 * Shows a loading screen from the widget_loading_view layout, with a logo that pulses in alpha
 * without end while the view is attached. Appearance comes from LogdingView attributes read once
 * in initView. Each attribute is applied only when it holds a usable value, and the same setters
 * can change it later. hideWithReveal closes the logo and then the whole view with circular
 * reveals, and tells the LoadingListener when it is done. Clicks on the title go to a
 * LoadingClickListener built with this view.
 */
package com.tortatro.vanguardbird.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.FrameLayout
import androidx.annotation.StyleableRes
import androidx.databinding.DataBindingUtil
import app.ui.listener.LoadingClickListener
import app.util.log.viewPxToSp
import app.util.log.viewSpToPx
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetLoadingViewBinding

class LoadingView : FrameLayout {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    var binding: WidgetLoadingViewBinding? = null
    @JvmField
    var animator: ObjectAnimator? = null
    @JvmField
    var listener: LoadingListener? = null
    /**
     * Holds the last text passed to updateTitle; titles from attributes or setLogdingTitle go
     * straight to the TextView without changing it.
     */
    @JvmField
    var title = ""

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }


    /**
     * Pauses the logo pulse as well as changing the text, which leaves the logo at whatever alpha
     * it had reached.
     */
    fun updateTitle(str: String){
        animator?.pause()
        title = str
        binding?.loadingTitle?.text = title
    }

    fun initView(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_loading_view, this, true)

        // Attributes are read by position: 0 background, 1 icon, 2 title, 3 title colour and 4
        // title size. The array must be recycled after reading.
        val array = context.obtainStyledAttributes(attrs, R.styleable.LogdingView)
        setLogdingBackground(array.getResourceId(0, 0))
        setLogdingIcon(array.getResourceId(1, 0))
        setLogdingTitle(array.getString(2) ?: "")
        setLogdingTitleColor(array.getColor(3, 0))
        // An absent size falls back to viewSpToPx(14.0f), and the resulting dimension passes
        // through viewPxToSp, because TextView.textSize is set in sp.
        setLogdingTitleSize(
            viewPxToSp(array.getDimension(4, viewSpToPx(14.0f)))
        )
        array.recycle()

        // Alpha goes from 1 to 0 and back over 2000 ms and repeats forever. It starts here and
        // starts again on attach if a detach cancelled it.
        animator = ObjectAnimator.ofFloat(binding?.logoIcon, "alpha", 1.0f, 0.0f, 1.0f)
        animator?.let {
            it.duration = 2000
            it.repeatCount = ValueAnimator.INFINITE
            it.start()
        }

        binding?.loadingTitle?.setOnClickListener(LoadingClickListener(this))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only while the logo is visible, so a logo hidden by hideWithReveal stays still
        // after re-attach.
        if (binding?.logoIcon?.visibility == View.VISIBLE && animator?.isStarted == false) {
            animator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling on detach stops the infinite animation while the view is off-screen;
        // onAttachedToWindow can start it again.
        animator?.cancel()
        super.onDetachedFromWindow()
    }





    /**
     * Runs two reveals in sequence. First the logo shrinks from a circle of half its width to
     * nothing over duration; then the whole view shrinks the same way over duration / 5. With
     * duration 1000 the logo takes 1000 ms and the view 200 ms, so onLoadingEnd arrives about 1200
     * ms after the call. The view must already be laid out, because its width and height set the
     * radius. If binding is null, nothing starts and onLoadingEnd is never called.
     */
    fun hideWithReveal(duration: Long) {



        val unreveal = ViewAnimationUtils.createCircularReveal(
            this, width / 2, height / 2, width / 2.0f, 0.0f
        )
        unreveal.duration = duration / 5
        unreveal.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Set to GONE after the reveal ends, so the view also stops taking layout space.
                this@LoadingView.visibility = View.GONE

                listener?.onLoadingEnd()

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        binding?.let {
            val logo = ViewAnimationUtils.createCircularReveal(
                it.logoIcon, it.logoIcon.width / 2, it.logoIcon.height / 2,
                it.logoIcon.width / 2.0f, 0.0f
            )
            logo.duration = duration
            logo.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // The pulse is stopped and the logo hidden before the outer reveal starts, so
                    // the logo stays hidden while the outer circle closes.
                    animator?.cancel()
                    binding?.logoIcon?.visibility = View.GONE
                    unreveal.start()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            logo.start()
        }
    }


    fun setLogdingBackground(@StyleableRes resId: Int) {
        // An id of 0 means no resource was given; negative ids are skipped as well.
        if (resId > DEFAULT_VALUE) {
            binding?.rootLayout?.setBackgroundResource(resId)
        }
    }

    fun setLogdingIcon(@StyleableRes resId: Int) {
        if (resId > DEFAULT_VALUE) {
            binding?.logoIcon?.setImageResource(resId)
        }
    }

    fun setLogdingTitle(str: String) {
        if (str.isNotEmpty()) {
            binding?.loadingTitle?.text = str
        }
    }

    fun setLogdingTitleColor(resId: Int) {
        // A colour of 0 counts as unset, so fully transparent black cannot be applied here.
        if (resId != DEFAULT_VALUE) {
            binding?.loadingTitle?.setTextColor(resId)
        }
    }

    fun setLogdingTitleSize(size: Float) {
        if (size > 0) {
            binding?.loadingTitle?.textSize = size
        }
    }

    /**
     * One listener serves clicks, the end of the reveal and retry. It is null until set, and
     * callbacks are skipped until then.
     */
    fun setOnLoadingClickListener(clickListener: LoadingListener) {
        this.listener = clickListener
    }

    interface LoadingListener {
        fun onLoadingClick()
        fun onLoadingEnd()
        fun onLoadingRetry()
    }
}
