/*
 * An image button that, on its first layout, adds a translucent overlay the size of its parent and
 * fills it with one PublishDynamicButton per entry of elementList. Tapping the button or the
 * overlay calls toggleMenu, which reads flag to pick a direction: expanding fades the overlay in,
 * fans the items out along an arc and turns the icon 135 degrees, while collapsing reverses each
 * step. elementList must be filled before that first layout, because items are built only once. An
 * item tap passes a 500 ms repeat filter shared with SingleClickAspect, reports the item's title
 * and collapses the menu 200 ms later.
 */
package com.tortatro.vanguardbird.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import app.init.SingleClickAspect
import app.ui.listener.HideOnEndListener
import app.ui.listener.UnfoldHideListener
import app.ui.listener.UnfoldMenuClickListener
import app.ui.listener.UnfoldMenuClickListener2
import app.util.LogUtils2
import app.util.log.runDelayed
import com.tortatro.vanguardbird.R
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar
import kotlin.math.cos
import kotlin.math.sin

class UnfoldMenuButton(private val mContext: Context, attrs: AttributeSet?) :
    AppCompatImageView(mContext, attrs) {
    /**
     * DEFAULT_FLAG means collapsed and toggleMenu sets 2 after expanding; any value other than
     * DEFAULT_FLAG is handled as expanded.
     */
    var flag = DEFAULT_FLAG
    private var iconRotatable: Boolean = true
    /**
     * Fan-out radius in pixels, before the density multiplier in toggleMenu.
     */
    private var length = 200
    private var duration = 400
    private var backgroundAlpha = 1.0f
    /**
     * Each map may hold "img" and "title" resource ids. The list is read only by freshElement
     * during the first layout, so later edits do not change the menu.
     */
    var elementList = mutableListOf<Map<String, Int>>()
    private var parentGroup: ViewGroup? = null
    private var background: FrameLayout? = null
    /**
     * Null until the first global layout has created the overlay.
     */
    val menuLayout: FrameLayout? get() = background
    /**
     * Total arc in degrees that is split between the items.
     */
    private var angleRange = 180
    /**
     * Extra pixels added to each item's upward distance before density scaling.
     */
    private var bottomMargin = 0

    interface OnMenuVisibilityListener {
        fun onMenuVisibilityChanged(visible: Boolean)
    }

    interface OnMenuClickListener {
        fun onMenuClick(title: String)
    }

    /** 点击按钮或遮罩时展开/折叠菜单 */
    class MenuToggle(private val button: UnfoldMenuButton) : (View) -> Unit {
        override fun invoke(view: View) {
            button.toggleMenu()
        }
    }

    private var onMenuVisibilityListener: OnMenuVisibilityListener? = null
    private var onMenuClickListener: OnMenuClickListener? = null

    init {
        // The parent and its size are only known after layout, so the overlay is built here. The
        // cast throws if the parent is not a ViewGroup, and the listener removes itself so this
        // runs once.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                parentGroup = parent as ViewGroup
                background = FrameLayout(mContext).apply {
                    parentGroup?.let { group ->
                        layoutParams = ViewGroup.LayoutParams(group.width, group.height)
                        // The overlay starts hidden at alpha 0 so the first toggleMenu can fade it
                        // in; its clicks go through UnfoldMenuClickListener2 with this button.
                        setBackgroundColor(resources.getColor(R.color.transparent50))
                        setOnClickListener(UnfoldMenuClickListener2(this@UnfoldMenuButton))
                        alpha = 0f
                        visibility = View.INVISIBLE
                        group.addView(this)
                    }
                }

                // Must follow the overlay's creation, because items are added with
                // background?.addView and would be dropped while it is null.
                freshElement()

                //从视图树中移除该观察者，避免在视图树更新时再次调用该回调方法
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        setOnClickListener(UnfoldMenuClickListener(this))
    }

    /**
     * Calling this before the first layout throws, since background is read with !!.
     */
    fun toggleMenu() {
        val childCount = background!!.childCount
        val animator: ObjectAnimator

        if (flag == DEFAULT_FLAG) {
            animator = ObjectAnimator.ofFloat(background, "alpha", backgroundAlpha)
            background!!.visibility = View.VISIBLE
        } else {
            animator = ObjectAnimator.ofFloat(background, "alpha", 0f)
            // The collapse path only fades the overlay to 0 and does not reset its visibility
            // here.
            animator.addListener(UnfoldHideListener(this))
        }

        animator.duration = duration.toLong()
        animator.start()
        if (flag == DEFAULT_FLAG) {
            for (index in 0 until childCount) {
                val childView = background!!.getChildAt(index)
                // Items are hidden until the first expand, so each one is made visible before its
                // animation.
                childView.visibility = View.VISIBLE
                //按角度把菜单项分布在按钮周围
                val angle =
                    angleRange / (childCount - 1).coerceAtLeast(1) * (index + 1) / 2 - angleRange / (childCount - 1).coerceAtLeast(1) / 2 - 45
                // The angle uses integer maths. With angleRange 180 and 3 items the step is 90,
                // giving -45, 0 and 45, stored as 315, 0 and 45 degrees. The divisor is
                // childCount - 1, but never less than 1.
                val rotation = if (angle < 0) (360 + angle) else angle

                //高密度屏幕加大展开距离
                if (context.resources.displayMetrics.density > 3.0f) {
                    // Worked case: at a density of 3.5 the multiplier is 1.5, so an item at 0
                    // degrees with length 200 moves to Y -300 instead of -200.
                    1.5f
                } else {
                    1.0f
                }.apply {
                    // The sine term is negated, so 45 degrees with length 200 gives X -141 and 315
                    // degrees gives +141; the product is truncated to an Int before the
                    // multiplier. Y is the cosine distance plus bottomMargin, negated so items
                    // rise above the button.
                    val targetX =
                        -((length * sin(Math.toRadians(rotation.toDouble()))).toInt() * this)
                    val targetY =
                        -(((cos(Math.toRadians(rotation.toDouble())) * length).toInt() + bottomMargin) * this)
                    val animatorX = ObjectAnimator.ofFloat(childView, "translationX", targetX)
                    val animatorY = ObjectAnimator.ofFloat(childView, "translationY", targetY)
                    val animatorAlpha = ObjectAnimator.ofFloat(childView, "alpha", 1f)
                    // Translation and fade are played together with the same duration as the
                    // overlay fade.
                    AnimatorSet().apply {
                        play(animatorX).with(animatorY).with(animatorAlpha)
                        duration = this@UnfoldMenuButton.duration.toLong()
                        interpolator = AccelerateDecelerateInterpolator()
                    }.start()
                }
            }

            if (iconRotatable) rotateIcon(this, 1)
            // Set after the animations start, so listeners and the next toggle see the expanded
            // state.
            flag = 2
            onMenuVisibilityListener?.onMenuVisibilityChanged(true)
        } else {
            // Every item slides back to its start offset and fades out; HideOnEndListener receives
            // the item view.
            for (index in 0 until background!!.childCount) {
                val childView = background!!.getChildAt(index)
                val animatorX = ObjectAnimator.ofFloat(childView, "translationX", 0f)
                val animatorY = ObjectAnimator.ofFloat(childView, "translationY", 0f)
                val animatorAlpha = ObjectAnimator.ofFloat(childView, "alpha", 0f)
                AnimatorSet().apply {
                    play(animatorX).with(animatorY).with(animatorAlpha)
                    duration = this@UnfoldMenuButton.duration.toLong()
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                    addListener(HideOnEndListener(childView))
                }
            }
            flag = DEFAULT_FLAG

            if (iconRotatable) rotateIcon(this, -1)
            onMenuVisibilityListener?.onMenuVisibilityChanged(false)
        }
    }

    /**
     * One LayoutParams instance is shared by every item. Its margins copy the button's left plus
     * paddingStart and its top, so all items start stacked at the button's own offset inside the
     * parent.
     */
    private fun freshElement() {
        //使用移动控件替代absolute布局
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            leftMargin = left + paddingStart
            topMargin = top
        }
        elementList.forEach { element ->
            PublishDynamicButton(mContext).apply {
                // A missing key skips that setter, leaving the item's default icon or title.
                element["img"]?.let { id ->
                    setIcon(id)
                }
                element["title"]?.let { id ->
                    setTitle(id)
                }
                this.layoutParams = layoutParams
                setOnClickListener(object : View.OnClickListener {
                    // A join point description for the click method, built once for each item's
                    // listener.
                    private val staticPart: JoinPoint.StaticPart =
                        Factory("UnfoldMenuButton.kt", javaClass).let { factory ->
                            factory.makeSJP(
                                "method-execution",
                                factory.makeMethodSig(
                                    "1",
                                    "onClick",
                                    "com.tortatro.vanguardbird.widget.UnfoldMenuButton\$freshElement\$3",
                                    "android.view.View",
                                    "v",
                                    "",
                                    "void"
                                ),
                                94
                            )
                        }

                    override fun onClick(v: View?) {
                        //防重复点击：500ms内同一控件的再次点击被忽略
                        val joinPoint = Factory.makeJP(staticPart, this, this, v)
                        val aspect = SingleClickAspect.aspectOf()
                        var clickedView: View? = null
                        // The only View argument is v, so clickedView is v, and a null v does
                        // nothing.
                        for (arg in (joinPoint as ProceedingJoinPoint).args) {
                            if (arg is View) {
                                clickedView = arg
                            }
                        }
                        if (clickedView != null) {
                            val timeInMillis = Calendar.getInstance().timeInMillis
                            if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastViewId) {
                                LogUtils2.d("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                            } else {
                                aspect.lastClickTime = timeInMillis
                                aspect.lastViewId = clickedView.id
                                if (v != null) {
                                    // The reported title is read from the item's child TextView
                                    // tv_title, so each item layout must contain that id.
                                    onMenuClickListener?.onMenuClick(
                                        v.findViewById<TextView>(R.id.tv_title).text.toString()
                                    )
                                    // Collapses the menu 200 ms after the tap, with the delay
                                    // posted through the clicked view.
                                    runDelayed(v, 200L) { toggleMenu() }
                                }
                            }
                        }
                    }
                })
                this.visibility = View.INVISIBLE
            }.also {
                background?.addView(it)
            }
        }
    }

    /**
     * A flag of 1 turns the view to 135 degrees and any other value turns it back to 0, both using
     * the menu duration.
     */
    fun rotateIcon(view: View, flag: Int) {
        val animator = if (flag == 1) {
            ObjectAnimator.ofFloat(view, "rotation", 135f)
        } else {
            ObjectAnimator.ofFloat(view, "rotation", 0f)
        }
        animator.duration = duration.toLong()
        animator.start()
    }

    fun setBackgroundAlpha(alpha: Float) {
        backgroundAlpha = alpha
    }

    fun setDuration(duration: Int) {
        this.duration = duration
    }

    fun setIconRotatable(rotatable: Boolean) {
        iconRotatable = rotatable
    }

    fun setLength(length: Int) {
        this.length = length
    }

    fun setOnMenuClickListener(onMenuClickListener: OnMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener
    }

    fun setOnMenuVisibilityListener(onMenuVisibilityListener: OnMenuVisibilityListener) {
        this.onMenuVisibilityListener = onMenuVisibilityListener
    }

    fun setScale(scale: Float) {

    }

    /**
     * The id is read as a dimension and truncated to whole pixels, and it takes effect on the next
     * expand.
     */
    fun setBottomMargin(@IdRes id: Int) {
        bottomMargin = resources.getDimension(id).toInt()
    }

    companion object {
        const val DEFAULT_FLAG = 1
    }
}
