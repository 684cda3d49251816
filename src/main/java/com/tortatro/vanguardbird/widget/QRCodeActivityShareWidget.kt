/*
 * Bottom share panel: it inflates a layout holding a bottom container and a horizontal menu,
 * starts hidden, and slides the container out on dismiss before hiding itself. The menu is built
 * in a posted task after inflation. It lists four share targets, each a quarter of the screen
 * wide. Taps on a menu entry go through onItemClick to menuItemClickListener together with the
 * current shareText. Clicks on the panel itself are debounced per view id, and only the close or
 * background ids lead to dismiss.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import app.util.LogUtils2
import java.util.ArrayList
import java.util.Calendar

/**
 * 分享底部弹窗
 *
 */
class QRCodeActivityShareWidget @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener, OnItemClickListener {
    var contentView:View
    /**
     * Optional overlay; when set, dismiss plays a scale animation on it alongside the slide-out.
     */
    var maskView: View? = null
    var bottomContainer: View? = null
    /**
     * Non-null only while a slide-out is prepared or running; the end callback resets it to null
     * so the next dismiss loads a fresh one.
     */
    private var bottomOutAnimation: Animation? = null
    /**
     * Passed unchanged to the menu callback, so receivers can get an empty string or null.
     */
    var shareText :String?= ""
    var menuItemClickListener: MenuItemClickListener? = null

    private lateinit var recyclerView: RecyclerView
    var shareMenuAdapter: ShareMenuAdapter? = null

    // 同一控件 500ms 内的重复点击忽略
    private var lastClickTime = 0L
    /**
     * Paired with lastClickTime: a quick second click is dropped only when it hits the same id, so
     * clicks on different views never block each other.
     */
    private var lastClickViewId = 0

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.widget_qrcode_activity_layout,this,false)
        bottomContainer = contentView.findViewById(R.id.rl_bottom_container)
        contentView.findViewById<View>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
        addView(contentView)
        // Starts hidden; dismiss returns it to GONE once the slide-out ends.
        visibility =  View.GONE
        // Registers the panel itself, so onClick sees this view's own id.
        setOnClickListener(this)
    }

    fun dismiss(){
        // A call while the slide-out is still running only clears the reference and returns, so no
        // animation restarts; the end callback already attached still hides the panel.
        if(bottomOutAnimation != null && !bottomOutAnimation!!.hasEnded()){
            bottomOutAnimation = null
            return
        }
        maskView?.let {
            val hideAnimScale = AnimationUtils.loadAnimation(context, R.anim.dialog_scale_max_min)
            it.startAnimation(hideAnimScale)
        }
        bottomContainer?.let {
            if(bottomOutAnimation == null){
                bottomOutAnimation = AnimationUtils.loadAnimation(context,R.anim.anim_bottom_out)
            }
            bottomOutAnimation!!.setAnimationListener(object :Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Hiding happens only here, after the animation, so when bottomContainer is
                    // null dismiss leaves the panel visible.
                    visibility =  View.GONE
                    bottomOutAnimation = null
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
            it.startAnimation(bottomOutAnimation)
        }
    }

    // 分享菜单点击回调
    fun interface MenuItemClickListener {
        fun onMenuItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, shareText: String?)
    }

    override fun onClick(v: View) {
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Example: a click at 1000 ms and one on the same id at 1300 ms is dropped (300 < 500);
        // lastClickTime is not updated for dropped clicks, so a third at 1600 ms passes (600 ms
        // after the last accepted one).
        if (timeInMillis - lastClickTime < 500L && v.id == lastClickViewId) {
            LogUtils2.logError("SingleClick", "发生快速点击")
            return
        }
        lastClickTime = timeInMillis
        lastClickViewId = v.id
        when(v.id){
            R.id.iv_close,R.id.bg_view->{dismiss()}
            else->{
            }
        }
    }
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Deferred with post, so recyclerView is assigned only when this task runs; reading it
        // earlier throws because it is lateinit.
        contentView.post {
            recyclerView = contentView.findViewById(R.id.rv_menu_item)
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            if (shareMenuAdapter == null) {
                // Item width is a quarter of the screen, e.g. 1080 px gives 270 px, so the four
                // entries fill one row.
                val menuAdapter = ShareMenuAdapter(context.resources.displayMetrics.widthPixels / 4)
                shareMenuAdapter = menuAdapter
                recyclerView.adapter = menuAdapter
                menuAdapter.setOnItemClickListener(this)

                val menuList: MutableList<ShareKeyValueSelectBean> = ArrayList()
                // The first argument numbers the entries 1 to 4 in display order.
                menuList.add(ShareKeyValueSelectBean(1, "微信", R.drawable.ic_activity_wechat))
                menuList.add(ShareKeyValueSelectBean(2, "朋友圈", R.drawable.ic_activity_circle))
                menuList.add(ShareKeyValueSelectBean(3, "QQ", R.drawable.ic_activity_qq))
                menuList.add(ShareKeyValueSelectBean(4, "QQ空间", R.drawable.ic_activity_qzone))
                menuAdapter.setList(menuList)
            } else {
                // An adapter assigned before this task runs is only refreshed here and keeps the
                // list it already has.
                shareMenuAdapter?.notifyDataSetChanged()
            }

        }
    }

    class ShareMenuAdapter(val itemWidth: Int) : BaseQuickAdapter<ShareKeyValueSelectBean, BaseViewHolder>(R.layout.item_share_more) {

        override fun convert(holder: BaseViewHolder, item: ShareKeyValueSelectBean) {
            // Width is set on every bind, so recycled item views keep the quarter-screen size.
            holder.getView<View>(R.id.itemview).layoutParams.width = itemWidth
            holder.getView<View>(R.id.itemview).layoutParams.height = LayoutParams.WRAP_CONTENT

            LogUtils2.log("宽度为:", "$itemWidth")


            holder.getView<ImageView>(R.id.imageview).setImageResource(item.picRes)
            holder.setText(R.id.tv_describe, item.describe)


        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(menuItemClickListener != null){
            // Adds shareText to the adapter's click arguments; with no listener set the click is
            // ignored.
            menuItemClickListener!!.onMenuItemClick(adapter, view, position, shareText)
        }
    }
}
