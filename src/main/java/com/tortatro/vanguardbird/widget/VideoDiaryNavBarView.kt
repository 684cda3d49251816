/*
 * A navigation bar that inflates its own layout with back, red packet, share and more buttons and
 * a title. A styleable boolean sets whether the red packet button starts visible. The view itself
 * is the click listener for all four buttons. Each click passes the same 500 ms same-id filter
 * used by SingleClickAspect; back then goes to the host activity, and the other three go to the
 * NavBarListener if one is set.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.tortatro.vanguardbird.R
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class VideoDiaryNavBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr),
    View.OnClickListener {

    private var showRedPacket = false
    private lateinit var backButton: ImageView
    private lateinit var redPacketButton: ImageView
    private lateinit var shareButton: ImageView
    private lateinit var moreButton: ImageView

    private lateinit var titleView: TextView
    private var navBarListener: NavBarListener? = null

    init {
        initViews(context, attrs)
    }

    /**
     * Inflating with this view as root attaches the children directly. It runs from init so the
     * lateinit fields are set before any setter is called.
     */
    fun initViews(context: Context, attrs: AttributeSet?) {
        val inflate = View.inflate(context, R.layout.widget_video_diary_nav_bar_view, this)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.VideoDiaryNavBarView)
        // Index 0 is the first attribute of the VideoDiaryNavBarView styleable. It defaults to
        // false, which leaves the red packet button GONE, and the array is recycled once read.
        showRedPacket = ta.getBoolean(0, false)
        ta.recycle()
        redPacketButton = inflate.findViewById(R.id.iv_red_packet)
        backButton = inflate.findViewById(R.id.iv_navbar_back)
        shareButton = inflate.findViewById(R.id.iv_share)
        moreButton = inflate.findViewById(R.id.iv_more)

        titleView = inflate.findViewById(R.id.tv_navbar_title)

        redPacketButton.visibility = if (showRedPacket) View.VISIBLE else View.GONE

        backButton.setOnClickListener(this)
        redPacketButton.setOnClickListener(this)
        shareButton.setOnClickListener(this)
        moreButton.setOnClickListener(this)
    }

    fun setRedPacketVisible(visible: Boolean) {
        redPacketButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setNavBarClickListener(listener: NavBarListener) {
        this.navBarListener = listener
    }

    /**
     * The filter state lives on the shared aspect, so a tap within 500 ms of a recorded tap on a
     * view with the same id is ignored and only logged.
     */
    override fun onClick(view: View?) {
        //防重复点击：500ms内同一控件的再次点击被忽略
        val joinPoint = Factory.makeJP(onClickStaticPart, this, this, view)
        val aspect = SingleClickAspect.aspectOf()
        var clickedView: View? = null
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
                // Matches by equality against the four fields; a click from any other view only
                // updates the filter state.
                when (view) {
                    // Back only works when the context is an AppCompatActivity, and is ignored
                    // otherwise.
                    backButton -> {
                        (context as? AppCompatActivity)?.onBackPressed()
                    }
                    redPacketButton -> {
                        // With no listener set, the red packet, share and more clicks do nothing.
                        navBarListener?.onRedPacketClick()
                    }
                    shareButton -> {
                        navBarListener?.onShareClick()
                    }
                    moreButton -> {
                        navBarListener?.onMoreClick()
                    }
                }
            }
        }
    }


    interface NavBarListener {
        fun onRedPacketClick()
        fun onShareClick()
        fun onMoreClick()
    }

    fun setTitle(s: String) {
        titleView.text = s
    }

    fun setTitle(id: Int) {
        titleView.setText(id)
    }

    /**
     * The id must be a color resource, which is resolved before it is applied.
     */
    fun setTitleColor(id: Int) {
        titleView.setTextColor(resources.getColor(id))
    }

    /**
     * This overload sets the text size, not the text, and uses the default scaled-pixel unit of
     * TextView.
     */
    fun setTitle(f: Float) {
        titleView.textSize = f
    }

    companion object {
        /**
         * Built once for the class and shared by every instance's click filter.
         */
        private val onClickStaticPart: JoinPoint.StaticPart =
            Factory("VideoDiaryNavBarView.kt", VideoDiaryNavBarView::class.java).let { factory ->
                factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.tortatro.vanguardbird.widget.VideoDiaryNavBarView",
                        "android.view.View",
                        "v",
                        "",
                        "void"
                    ),
                    125
                )
            }
    }
}
