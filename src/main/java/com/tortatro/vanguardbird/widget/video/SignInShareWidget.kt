/*
 * Shows a sign-in share overlay: a poster card with the user's avatar, date, streak count and
 * optional glucose and step figures, plus a fixed five-entry share menu. Every constructor
 * inflates the layout into this FrameLayout, hides the widget and builds the menu. bindSignInData
 * fills the card, attaches click handlers that receive this widget, makes the widget visible and
 * plays the entry animations only when showing is false. hideWithAnimation clears showing and
 * hides the widget once the share panel's exit animation ends, so binding again after a hide
 * animates the card back in.
 */
package com.tortatro.vanguardbird.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.app.core.widget.video.DateClickListener
import com.app.core.widget.video.OverlayClickListener
import com.app.core.widget.video.PostLayoutRunnable
import com.app.core.widget.video.RuleClickListener
import com.app.core.widget.video.ShareMenuItemClickListener
import com.app.core.widget.video.SignInClickListener
import app.util.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetSignInLayoutBinding
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import com.tortatro.vanguardbird.ui.common.mvvm.SignInBean
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class SignInShareWidget : FrameLayout {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Assigned in inflateLayout from every constructor, so it is non-null once construction
     * finishes.
     */
    private var binding: WidgetSignInLayoutBinding? = null

    private var adapter: ShareMenuAdapter? = null
    var shareMenuClickListener: OnShareMenuItemClickListener? = null
    var onMenuClickListener: OnMenuClickListener? = null
    /**
     * Starts true, so the first bind after construction shows the card without animation;
     * hideWithAnimation or setShow(false) turn the animation on for the next bind.
     */
    private var showing = true

    constructor(context: Context) : super(context) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context) {
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.widget_sign_in_layout,
            this,
            true
        )
        // The widget stays hidden until bindSignInData sets it to VISIBLE.
        setVisibility(GONE)
        binding?.let {
            it.tvCancel.setOnClickListener(
                SignInClickListener(
                    this
                )
            )
        }
        updateShareMenu()
    }

    private fun updateShareMenu() {
        binding?.let {
            // Only the first call builds the grid, the adapter and the item list; later calls just
            // refresh the adapter's existing data.
            if (adapter == null) {
                val layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
                it.rvMenuItem.setLayoutManager(layoutManager)
                // Each cell is one fifth of the screen width to match the five grid columns, so on
                // a screen 1080 px wide each item is 216 px wide.
                val width: Int = DensityUtils.getScreenWidth(context) / 5
                adapter = ShareMenuAdapter(width)
                it.rvMenuItem.setAdapter(adapter)
                adapter?.setOnItemClickListener(
                    ShareMenuItemClickListener(
                        this
                    )
                )
                // Index 0 to 3 map to keys 1 to 4, and the else branch handles the last index, 4,
                // giving key 5, so the list always holds exactly five entries in this order.
                adapter?.setList(MutableList(5) {
                    when (it) {
                        0 -> {
                            ShareKeyValueSelectBean(1, "微信", R.drawable.ic_shared_wechat)
                        }
                        1 -> {
                            ShareKeyValueSelectBean(2, "朋友圈", R.drawable.ic_shared_wechat_moments)
                        }
                        2 -> {
                            ShareKeyValueSelectBean(3, "QQ", R.drawable.ic_shared_qq)
                        }
                        3 -> {
                            ShareKeyValueSelectBean(4, "QQ空间", R.drawable.ic_shared_qzone)
                        }
                        else -> {
                            ShareKeyValueSelectBean(5, "新浪", R.drawable.ic_shared_sina)
                        }
                    }
                })
            } else {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    fun bindSignInData(signInBean: SignInBean) {
        binding?.let {
            // The card is the screen width minus 80 dp, and its height is that width divided by
            // 0.73: on a screen 1080 px wide where 80 dp is 240 px, the width is 840 and the
            // height is 840 / 0.73 = 1150.68, truncated to 1150.
            val sWidth: Int =
                context.getResources().displayMetrics.widthPixels - DensityUtils.dp2px(this, 80)
            it.llContainerView.layoutParams.width = sWidth
            it.llContainerView.layoutParams.height = (sWidth / 0.73).toInt()
            ImageLoader.loadAvatar(
                context,
                signInBean.avatar,
                it.ivUserIcon,
                R.drawable.ic_default_avatar,
                R.drawable.ic_default_avatar
            )
            it.signInDate.text = signInBean.today
            it.signUsername.text = signInBean.username
            it.tvSignDay.text = signInBean.signCount.toString()
            it.tvWeather.text = signInBean.address
            it.tvSlogan.text = signInBean.text
            // When glucose is off, these texts keep their earlier values but are hidden just
            // below; an empty title or value falls back to the default label or "---".
            if (signInBean.isShowGlucose) {
                it.bloodTitle.text =
                    if (signInBean.glucose.title.isNotEmpty()) signInBean.glucose.title else "今日血糖"
                it.tvBloodValue.text =
                    if (signInBean.glucose.value.isNotEmpty()) signInBean.glucose.value else "---"
                // A non-empty time period is wrapped in parentheses, so "X" shows as "(X)"; an
                // empty one clears the text.
                it.tvBloodTimeQuantum.text =
                    if (signInBean.glucose.timeQuantum.isNotEmpty()) "(" + signInBean.glucose.timeQuantum + ")" else ""
            }
            it.bloodTitle.visibility = if (signInBean.isShowGlucose) VISIBLE else GONE
            it.tvBloodValue.visibility = if (signInBean.isShowGlucose) VISIBLE else GONE
            it.tvBloodTimeQuantum.visibility = if (signInBean.isShowGlucose) VISIBLE else GONE
            if (signInBean.isShowWalk) {
                it.runTitle.text =
                    if (signInBean.walk.title.isNotEmpty()) signInBean.walk.title else "今日步数"
                it.tvRunValue.text =
                    if (signInBean.walk.value.isNotEmpty()) signInBean.walk.value else "---"
            }
            it.runTitle.visibility = if (signInBean.isShowWalk) VISIBLE else GONE
            it.tvRunValue.visibility = if (signInBean.isShowWalk) VISIBLE else GONE
            //海报
            ImageLoader.loadCardImage(
                context,
                signInBean.cardUrl,
                it.bgImage,
                DensityUtils.dp2px(context, 15),
                0,
                RoundedCornersTransformation.CornerType.TOP
            )
            // Handlers are attached again on every bind, replacing the previous ones, so the edit
            // handler always holds the latest SignInBean.
            it.bgView.setOnClickListener(OverlayClickListener(this))
            it.tvSavePicture.setOnClickListener(DateClickListener(this, it))
            it.tvEditPicture.setOnClickListener(RuleClickListener(this, signInBean))
        }

        // The widget becomes visible before the check, so the entry animations run on views that
        // are already shown.
        visibility = VISIBLE
        if (!showing) {
            binding?.let {
                val animSet = AnimationUtils.loadAnimation(context, R.anim.dialog_scale_min_max)
                it.llContainerView.startAnimation(animSet)
                val animBottomOut = AnimationUtils.loadAnimation(context, R.anim.anim_bottom_in)
                it.clShare.startAnimation(animBottomOut)
            }
        }
        showing = true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding?.let {
            // onFinishInflate runs only when this widget is inflated from XML; post queues the
            // runnable on the UI thread, so it runs after the current layout pass rather than
            // during inflation.
            it.clShare?.post(PostLayoutRunnable(this))
        }
    }

    class ShareMenuAdapter(private val itemWidth: Int) :
        BaseQuickAdapter<ShareKeyValueSelectBean, BaseViewHolder>(R.layout.item_dialog_user_more) {
        override fun convert(holder: BaseViewHolder, item: ShareKeyValueSelectBean) {
            val view = holder.getView<View>(R.id.itemview)
            // Each item gets the width passed to the constructor, one fifth of the screen, and
            // wraps its height, so five items fill one row.
            view.layoutParams.width = itemWidth
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val img = holder.getView<ImageView>(R.id.imageview)
            img.setImageResource(item.picRes)
            holder.setText(R.id.tv_describe, item.describe)
        }
    }

    interface OnShareMenuItemClickListener {
        fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int, childId: View?)
    }

    fun setOnShareMenuClickListener(listener: OnShareMenuItemClickListener?) {
        this.shareMenuClickListener = listener
    }

    /**
     * Changes the flag without any animation or visibility change; it only decides whether the
     * next bindSignInData animates.
     */
    fun setShow(show: Boolean) {
        this.showing = show
    }

    /**
     * Both exit animations start together, but only the share panel's animation hides the widget
     * when it ends, so the card's animation should not outlast it or its end is cut off.
     */
    fun hideWithAnimation() {
        showing = false
        binding?.let {
            val animSet = AnimationUtils.loadAnimation(context, R.anim.dialog_scale_max_min)
            it.llContainerView.startAnimation(animSet)
            val animSet2 = AnimationUtils.loadAnimation(context, R.anim.anim_bottom_out)
            animSet2.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    visibility = GONE
                }
            })
            it.clShare.startAnimation(animSet2)
        }
    }

    interface OnMenuClickListener {
        fun onShareClick(bean: SignInBean)
        fun onCloseClick(view: View)
    }
}
