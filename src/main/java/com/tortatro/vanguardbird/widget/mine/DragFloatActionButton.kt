/*
 * Makes an image button that the user can drag around inside its parent and that, when released,
 * glides to the nearer side edge and back inside the vertical limits. The constructor reads the
 * top and bottom limits and whether to leave room for the status bar. Each gesture then runs down,
 * move and up in order: down records the start point and the parent's size, move shifts the view
 * and decides whether the gesture is a drag, and up animates the snap. The shared drag flag also
 * decides whether the gesture can still end as a click.
 */
package com.tortatro.vanguardbird.widget.mine

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewConfigurationCompat

import com.tortatro.vanguardbird.R

import app.util.LogUtils2
import app.util.log.AndroidUtils

class DragFloatActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var parentHeight = 0
    private var parentWidth = 0
    private var statusBarHeight = 0f
    private var bottomMargin = 0
    private var topMargin = 0
    private var touchSlop = 0

    private var lastRawX = 0
    private var lastRawY = 0
    private var downRawX = 0
    private var downRawY = 0
    private var isDragging = false

    init {
        // Paging slop is the larger platform slop, so a little jitter while tapping still counts
        // as a click.
        touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(context))
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DragFloatActionButton)
        val isScreen = typedArray.getBoolean(1, false)
        topMargin = typedArray.getDimensionPixelOffset(2, 0)
        bottomMargin = typedArray.getDimensionPixelOffset(0, 0)
        // When the flag is set, the status bar height is added to the top limit used by both
        // clamping and snapping.
        statusBarHeight = if (isScreen) AndroidUtils.getStatusBarHeight(context).toFloat() else 0f
        typedArray.recycle()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Raw screen coordinates are used because the view itself moves, so coordinates relative
        // to it would shift under the finger.
        val rawX = event!!.rawX.toInt()
        val rawY = event.rawY.toInt()
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                isDragging = false
                // Stops ancestors such as scrolling containers from taking over the rest of this
                // gesture.
                parent.requestDisallowInterceptTouchEvent(true)
                lastRawX = rawX//动作响应时的点击位置
                lastRawY = rawY//动作响应时的点击位置
                downRawX = rawX
                downRawY = rawY
                if (parent != null) {
                    val parentView = parent as ViewGroup
                    // The parent size is captured once per gesture, and the move and up limits use
                    // these values.
                    parentHeight = parentView.height
                    parentWidth = parentView.width
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (parentHeight <= 0 || parentWidth <= 0) {
                    isDragging = false
                }
                //移动的偏移位置
                val offsetX: Int = rawX - lastRawX
                // Offsets are taken from the previous event, not from the down point, so each move
                // adds only the latest step.
                val offsetY: Int = rawY - lastRawY
                //用来区分是拖拽还是点击的一个条件：手指离按下点的距离
                val movedDistance = Math.sqrt(((rawX - downRawX) * (rawX - downRawX) + (rawY - downRawY) * (rawY - downRawY)).toDouble()).toInt()
                // Drag state is sticky: once the finger has gone past the slop from the down
                // point, moving back toward it keeps it a drag. For example, a down at (100,100)
                // and a move to (130,140) give a distance of 50, which is a drag if the slop is
                // below 50.
                isDragging = isDragging || movedDistance > touchSlop

                //更新位置
                var newX = x + offsetX//更新X是窗口左上角加上偏移量
                var newY = y + offsetY//更新Y是窗口左上角加上偏移量

                //防止控件移动出父控件
                newX = if (newX < 0) 0f else if (newX > parentWidth - width) (parentWidth - width).toFloat() else newX
                // Clamps x to 0..parentWidth-width and y to
                // topMargin+statusBarHeight..parentHeight-bottomMargin-height. For example, with a
                // parent 1080 wide and a view 120 wide, a newX of 1000 becomes 960.
                newY = if (newY < topMargin + statusBarHeight) topMargin + statusBarHeight else if (newY + height > parentHeight - bottomMargin) (parentHeight - bottomMargin - height).toFloat() else newY

                //更新位置
                x = newX
                y = newY
                //移动后记得更新
                lastRawX = rawX
                lastRawY = rawY
            }
            MotionEvent.ACTION_UP -> {
                //判断是拖拽还是点击
                if (isDragging) {
                    // Clearing the pressed state before super.onTouchEvent means the View's up
                    // handling does not run a click for a drag.
                    isPressed = false
                }
                //宽度小于父控件一半则左边，大于一半则右边
                if (x != 0f || x != (parentWidth - width).toFloat()) {
                    // Compares the view's centre X in the parent with half the parent's width.
                    if (x + width / 2f < parentWidth / 2f) {
                        //靠左面

                        //属性动画设置
                        ObjectAnimator.ofFloat(this, "x", x, 0f).apply {
                            interpolator = DecelerateInterpolator()//动画先快后慢
                            duration = 500 //设置时间
                            start() //开始执行动画
                        }
                    } else {
                        //靠右面
                        animate()
                            .setInterpolator(DecelerateInterpolator()) //越到后面越小
                            .setDuration(500)
                            .xBy((parentWidth - width - x)) //移动x个位置
                            .start()
                    }
                }
                //上下
                if (y > parentHeight - height - bottomMargin) {
                    // Moves the view back up to the bottom limit by the remaining distance.
                    animate()
                        .setInterpolator(DecelerateInterpolator()) //越到后面越小
                        .setDuration(500)
                        .yBy(parentHeight - bottomMargin - height - y) //移动y个位置
                        .start()
                } else if (y < statusBarHeight + topMargin) {
                    ObjectAnimator.ofFloat(this, "y", y, statusBarHeight + topMargin).apply {
                        interpolator = DecelerateInterpolator()//动画先快后慢
                        duration = 500 //设置时间
                        start() //开始执行动画
                    }
                }
            }
        }

        // The superclass still sees every event, so pressed state and click listeners keep working
        // for taps.
        val superHandled = super.onTouchEvent(event)
        LogUtils2.d("是否拖拽：$isDragging   $superHandled")

        //防止点击事件的冲突
        return isDragging || superHandled
    }
}
