/*
 * Shows one product's detail page and a slide-in comment panel on top of it. initView reads the
 * intent extras, including the product id, share ids and display flags. onResume then asks
 * LifeDetailViewModel for the goods detail, and observeToken sends each LiveData result back into
 * this activity's fields, adapters and favorite button. The comment panel state lives in
 * isCommentPanelShown: showCommentPanel and hideCommentPanel animate view21 and flip the flag,
 * onKeyUp closes the panel on back, and onRefresh/onLoadMore fetch comment pages for the checked
 * comment category.
 */
package com.tortatro.vanguardbird.ui.life.activity

import app.life.listener.CommentPicturesClickListener
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.sdk.android.push.popup.PopupNotifyClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityLifeDetailLayoutBinding
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.health.listener.AppBarStateChangeListener
import com.tortatro.vanguardbird.ui.life.adapter.LifeCommentTypesAdapter
import com.tortatro.vanguardbird.ui.life.adapter.LifeDetailCommentsAdapter
import com.tortatro.vanguardbird.ui.life.adapter.LifeGoodsImageAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.Comments
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsDetailsDataBase
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProduct
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.viewmodel.renderActivityList
import com.tortatro.vanguardbird.widget.share.ShareGoodsTasteView
import app.image.glide.GlideImageLoader
import app.ui.dialog.LifeShopSelectDialog
import app.util.log.contextDpToPx
import app.util.log.debounceClick
import app.statusbar.util.StatusBarUtils
import kotlin.math.abs

class LifeDetailActivity : BaseActivity<LifeDetailViewModel, ActivityLifeDetailLayoutBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Set from the "is_publish_sit" extra; when true, the product comes from a PublishProduct
     * parcel and the bottom bar is hidden.
     */
    var isPublishSit = false
    /**
     * Guards both panel animations so a repeated show or hide call does nothing, and makes the
     * back key close the panel instead of leaving the page.
     */
    var isCommentPanelShown = false
    @JvmField
    var spuId = 0
    @JvmField
    var couponExchangeId = 0
    var shareHelper: LifeShopSelectDialog? = null
    /**
     * A value above 0 in either share id switches the favorite button to the line-colored
     * background, and shareId is also put into the shared page path.
     */
    var shareId = 0
    var shareUserId = 0
    var feedId: Int = 0
    @JvmField
    var isSharing = false
    var tasteShareView: ShareGoodsTasteView? = null

    var publishProduct = PublishProduct()


    val commentTypesAdapter by lazy {
        LifeCommentTypesAdapter()
    }
    val commentsAdapter by lazy {
        LifeDetailCommentsAdapter()
    }
    @JvmField
    var goodsDetails = GoodsDetailsDataBase()
    override val mainViewModel: MainViewModel by viewModels()
    val contactUsViewModel: ContactUsViewModel by viewModels()
    val couponLabelAdapter by lazy {
        // Items are typed Any but cast to DiscountTagsLabel in convert, so any other item type
        // throws a ClassCastException there.
        object :
            BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_goods_details_labels) {
            override fun convert(holder: BaseViewHolder, item: Any) {
                (item as GoodsDetailsDataBase.GuaranteeDataBase.DiscountTagsLabel).apply {
                    // An empty photo hides the icon, but the load call below still runs with the
                    // empty value.
                    holder.setGone(R.id.image_icon, photo.isEmpty())
                    holder.setText(R.id.tv_label, text)
                    val imageView = holder.getView<ImageView>(R.id.image_icon)
                    GlideImageLoader.loadImageWithOptions(
                        imageView.context,
                        this.photo,
                        imageView,
                        2
                    )
                }
            }
        }
    }

    /**
     * Swaps both the top compound drawable and the label text, so the collected and uncollected
     * states never mix an icon with the wrong text.
     */
    fun updateFavoriteButton(isCollect: Boolean) {
        if (isCollect) {
            mDatabind.tvFavoriteStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(this, R.drawable.sj_xiangqing_anniu_fenxiang_c),
                null,
                null
            )
            mDatabind.tvFavoriteStatus.text = ("已收藏")
        } else {
            mDatabind.tvFavoriteStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(this, R.drawable.shenghuo_shangpin_shoucang),
                null,
                null
            )
            mDatabind.tvFavoriteStatus.text = ("收藏")
        }
    }

    /**
     * Bound into the layout through setProxyClick; the exposed activity property lets binding
     * expressions reach this activity.
     */
    inner class IProxyClick {
        val activity: LifeDetailActivity get() = this@LifeDetailActivity
        fun showSelect(view: View) {
            // Clicks within 1500 ms of the last one are dropped, so a double tap cannot open two
            // share sheets or two selectors.
            view.debounceClick(1500L) { clickedView ->
                when (clickedView.id) {
                    mDatabind.ivShare.id -> showShareView()
                    mDatabind.btnDetail.id -> ShowSelectClickHandler(this@LifeDetailActivity).invoke(clickedView)
                }
            }
        }
    }

    /**
     * Builds one thumbnail for a horizontal row: its width is size in dp, its height is -1
     * (MATCH_PARENT) and it has a 5 dp end margin. For example, size 80f gives an 80 dp wide,
     * center-cropped image. It only becomes clickable when comments is non-null, and index tells
     * the listener which picture was tapped.
     */
    fun createGoodsImageView(
        comments: Comments?,
        index: Int,
        url: String,
        size: Float
    ): ImageView {
        return ImageView(this).also {
            it.scaleType = (ImageView.ScaleType.CENTER_CROP)
            it.layoutParams = (LinearLayout.LayoutParams(contextDpToPx(size.toInt()), -1).apply {
                marginEnd = contextDpToPx(5)
            })
            GlideImageLoader.loadImageWithOptions(
                this,
                url,
                it,
                10
            )
            if (comments != null) {
                it.setOnClickListener(CommentPicturesClickListener(this, comments, index))
            }
        }
    }

    /**
     * 创建商品图片适配器
     */
    val goodsImageAdapter by lazy {
        LifeGoodsImageAdapter(mutableListOf(), false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_life_detail_layout
    }

    override fun needsWeChat(): Boolean {
        return true
    }

    override fun setupListeners() {
        super.setupListeners()
        //更改状态栏文字颜色
        StatusBarUtils.setTransparentStatusBar(this, 0, null)
        StatusBarUtils.setLightStatusBar(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxyClick(IProxyClick())
        mDatabind.setViewModel(mViewModel)
        isPublishSit = intent.getBooleanExtra("is_publish_sit", false)
        shareId = intent.getIntExtra("share_id", 0)
        shareUserId = intent.getIntExtra("share_user_id", 0)
        feedId = intent.getIntExtra("feed_id", 0)
        couponExchangeId = intent.getIntExtra("coupon_exchange_id", 0)
        // In publish mode the id comes from the parcel, and a missing parcel leaves the default
        // PublishProduct and its productId. The bottom bar view22 is hidden and the panel's bottom
        // margin set to 0. Otherwise the panel keeps a 60 dp gap above the visible bottom bar.
        if (isPublishSit) {
            publishProduct =
                intent.getParcelableExtra("product_info") ?: publishProduct
            spuId = publishProduct.productId
            //隐藏底部View
            mDatabind.view22.visibility = View.GONE
            val layoutParams =
                mDatabind.view21.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = 0
        } else {
            spuId = intent.getIntExtra("spu_id", spuId)
            val layoutParams =
                mDatabind.view21.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = contextDpToPx(60)
            mDatabind.view22.visibility = View.VISIBLE
        }
        mDatabind.tvFavoriteStatus.run {
            setBackgroundResource(
                if (shareId <= 0 && shareUserId <= 0) R.color.white else R.color.colorLine
            )
        }
        val isCanBuy = intent.getBooleanExtra("is_can_buy", false)
        mViewModel.isCanBug.set(isCanBuy)

        val isAddLittleYellowCar =
            intent.getBooleanExtra("is_add_little_yellow_car", false)
        mDatabind.publishButton.visibility = if (isAddLittleYellowCar) View.VISIBLE else View.GONE

        if (intent.getBooleanExtra("is_show_share", false))
            mDatabind.ivShare.visibility = View.VISIBLE
        else
            mDatabind.ivShare.visibility = View.GONE

        mDatabind.appBarLayout
            .addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout?,
                    state: AppBarStateChangeListener.State?,
                    verticalOffset: Int
                ) {
                    // 根据AppBarLayout的滑动距离改变标题栏背景的透明度
                    val totalScrollRange =
                        (mDatabind.collapsingLayout
                            .height - mDatabind.titleBar
                            .height)
                            .toFloat()
                    // This equals abs(verticalOffset) / totalScrollRange, clamped to 0..1. With a
                    // range of 400 px and an offset of -100, alpha is 0.25 and the white
                    // background gets alpha byte 63; at an offset of -400 or beyond it is fully
                    // opaque.
                    val alpha =
                        (1 - (totalScrollRange - abs(verticalOffset)) / totalScrollRange)
                            .coerceIn(0f, 1f)
                    mDatabind.titleBar
                        .setBackgroundColor(
                            Color.argb(
                                (alpha * 255).toInt(), 255, 255, 255
                            )
                        )
                }
            })

        // An empty listener makes the view clickable, so it consumes taps instead of passing them
        // to the views beneath it.
        mDatabind.clickBlockLayout.setOnClickListener { }

        // Hands the launching intent to the push popup handler; its callback reloads the goods
        // detail.
        PopupNotifyClick { _, _, _ ->
            refreshGoodsDetail()
        }.onCreate(this, intent)
    }

    override fun onBeforeRelease() {}

    fun showShareView() {
        val data = goodsDetails
        val isHideWeiChatShareEntrance = intent.getIntExtra("share_id", 0) <= 0
        // The mini-program path carries the current spuId and shareId, for example
        // spu=12&share_id=0 when no share id was passed.
        val pagePath = String.format(
            "pages/shop_detail_page/shop_detail?spu=%s&share_id=%s",
            spuId,
            shareId
        )

        // The same tasteShareView, which may be null, is passed as both the custom view and the
        // short-video view.
        SharedUtil.startShare(
            this,
            pagePath,
            data.productName,
            this.getString(R.string.share_describe_tip),
            data.imageUrl,
            customView = tasteShareView,
            tiktokOrKsView = tasteShareView,
            callback = { }
        )
    }

    override fun observeToken() {
        // Each observer sends its state through handleActivityResult with a success block and an
        // empty error block, so failures change nothing on screen here.
        mViewModel.resultGoodsDetailsBean.observe(this@LifeDetailActivity) { state ->
            handleActivityResult(
                state,
                { goodsDetails = it },
                { }
            )
        }
        mViewModel.mRateListBean.observe(this@LifeDetailActivity) { response ->
            renderActivityList(
                response as ListDataUiState<Any>,
                commentsAdapter,
                mDatabind.view23
            )
        }
        mViewModel.mAllowFavoriteBean.observe(this@LifeDetailActivity) { state ->
            handleActivityResult(
                state,
                { updateFavoriteButton(it.isFavorite) },
                { }
            )
        }
        mViewModel.mGoodsSpecsListBean.observe(this@LifeDetailActivity) { state ->
            handleActivityResult(
                state,
                GoodsSpecsHandler(this@LifeDetailActivity),
                { }
            )
        }
        mainViewModel.getCopyPasswordContentResult.observe(this@LifeDetailActivity) { resultStatus ->
            handleActivityResult(resultStatus, { }, { })
        }

        // Any product event reloads the detail, showing the loading indicator by default.
        eventViewModel.productEvent.observeInActivity(this) {
            refreshGoodsDetail()
        }
    }

    /**
     * Only moves the app bar when it is already off zero, so a fully expanded bar stays put. The
     * cast expects the app bar's behavior to be an AppBarLayout.Behavior.
     */
    fun setAppBarOffset(offset: Int) {
        (mDatabind.appBarLayout
            .layoutParams as CoordinatorLayout.LayoutParams)
            .let {
                (it.behavior as AppBarLayout.Behavior).let { behavior ->
                    if (behavior.topAndBottomOffset != 0) {
                        behavior.topAndBottomOffset = offset
                    }
                }
            }
    }


    fun setupFlexLayoutManager(view: RecyclerView) {
        // With FlexboxLayoutManager constants, 0 is a row direction, 0 is flex-start
        // justification, and align 2 centers items on the cross axis.
        FlexboxLayoutManager(this).let { manager ->
            manager.flexDirection = 0
            manager.justifyContent = 0
            manager.alignItems = 2
            view.layoutManager = manager
        }
    }

    fun hideCommentPanel() {
        if (isCommentPanelShown) {
            val anim = AnimationUtils.loadAnimation(
                this,
                R.anim.anim_comment_out
            )
            // The title is cleared as soon as the exit animation starts, but view21 only becomes
            // invisible when it ends, so the panel stays drawn while sliding out.
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    setCommentTitle(false, "")
                }

                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    mDatabind.view21.visibility = View.INVISIBLE
                }
            })
            mDatabind.view21.startAnimation(anim)
            // Cleared right away rather than in onAnimationEnd, so a second hide during the
            // animation is a no-op.
            isCommentPanelShown = false
        }
    }

    fun setCommentTitle(isShow: Boolean, title: String) {
        mDatabind.view19.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        mDatabind.view19.text = title
    }

    fun showCommentPanel() {
        // Attached on every call, even when the panel is already open, so view23's pull gestures
        // reach onRefresh and onLoadMore.
        mDatabind.view23.setOnRefreshLoadMoreListener(this)
        if (!isCommentPanelShown) {
            val params = mDatabind.view21.layoutParams as
                    ConstraintLayout.LayoutParams
            // Puts the panel's top right under the measured title bar, so the title bar stays
            // visible above the comments.
            params.topMargin = mDatabind.titleBar.measuredHeight
            val anim = AnimationUtils.loadAnimation(this, R.anim.anim_comment_in)
            mDatabind.view21.startAnimation(anim)
            isCommentPanelShown = true
            mDatabind.view21.visibility = View.VISIBLE
            setCommentTitle(true, "评论")
            // Loads the first page of comments for the currently checked category each time the
            // panel opens.
            onRefresh(mDatabind.view23)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page, so favorite state and product data are refetched after
        // leaving for another screen.
        refreshGoodsDetail()

    }

    /**
     * 刷新商品详情
     *
     * @param showLoading 是否显示加载中
     */
    fun refreshGoodsDetail(showLoading: Boolean = true) {
        // A non-positive id means no product was given, so no request is made.
        if (spuId > 0) {
            mViewModel.getGoodsDetail(spuId, couponExchangeId, showLoading)
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Back with the panel open only closes the panel. Returning false without calling super
        // skips the activity's own back handling, so the page stays.
        return if (keyCode == KeyEvent.KEYCODE_BACK && isCommentPanelShown) {
            hideCommentPanel()
            false
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val currentPosition = commentTypesAdapter.getCheckedPosition()
        // 将选中的评论分类位置转换为接口的评价类型
        val type = when (currentPosition) {
            0 -> 1
            1 -> 5
            else -> currentPosition
        }
        // true asks for the first page, which replaces the current list.
        mViewModel.getRateList(true, type, spuId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val currentPosition = commentTypesAdapter.getCheckedPosition()
        // 将选中的评论分类位置转换为接口的评价类型
        val type = when (currentPosition) {
            // The same mapping as onRefresh, so paging continues in the category that was
            // refreshed.
            0 -> 1
            1 -> 5
            else -> currentPosition
        }
        // false asks for the next page, which is appended to the comments already shown.
        mViewModel.getRateList(false, type, spuId)
    }

}
