/*
 * Shows one service's detail page and lets the user pick a spec, contact customer service or go
 * back. initView reads the id from the intent and builds the specs dialog; onResume, and any
 * unlock event from eventViewModel, requests the detail again. createObserver sends each result
 * through handleActivityResult to OnServeDetailSuccess or OnServeDetailError. On success the
 * result is stored in serveDetail, and the page fills the image pager, preview strip, prices,
 * detail images and the dialog. The dialog's callback later reads serveDetail to start
 * ServeConfirmOrderActivity, and IProxyClick serves as the layout's click handler.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityServeDetailLayoutBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.health.listener.AppBarStateChangeListener
import com.tortatro.vanguardbird.ui.life.adapter.LifeDetailHeadAdapter
import com.tortatro.vanguardbird.ui.life.adapter.LifeGoodsImageAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeDetailDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineServeViewModel
import app.util.ToastHelper
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.dialog.life.ServeSpecsSelectDialog.Builder
import app.util.ActivityNavigator
import app.util.ShapeDrawables
import app.util.SpanTextBuilder
import app.image.glide.GlideImageLoader
import app.util.log.AndroidUtils
import app.statusbar.util.StatusBarUtils
import kotlin.math.abs

/**
 * 服务详情页面
 */
class ServeDetailActivity : BaseActivity<MineServeViewModel, ActivityServeDetailLayoutBinding>() {

    companion object {
        /**
         * Extra name for the service id; it must be put as a Long, because getLongExtra returns
         * the default when no Long is stored under this key.
         */
        const val KEY_ID = "SERVE_ID"
    }

    /**
     * Built directly on first use, which only happens in onClickContactCustomer.
     */
    private val mContactViewModel by lazy { ContactUsViewModel() }
    @JvmField
    var serveId = 0L
    /**
     * Empty placeholder until the first successful load; the specs callback reads serveInfo.id
     * from whatever value is current at click time.
     */
    private var serveDetail = ServeDetailDatabase()
    /**
     * Created once in initView and refilled with the newest serveDisplay list on every successful
     * load.
     */
    private var specsDialog: Builder? = null

    /**
     * Kept for the activity's lifetime, so its data survives reloads; OnServeDetailSuccess fills
     * it only while it is empty.
     */
    private val mGoodsImageAdapter by lazy {
        LifeGoodsImageAdapter(arrayListOf(),true)
    }

    /**
     * 初始化View控件
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Passing serveId as the default keeps 0 when the extra is absent.
        serveId = intent.getLongExtra(KEY_ID,serveId)
        // 为 TextView 设置圆角背景
        mDatabind.headTopLayout.headTopCard.background = ShapeDrawables.createRoundedDrawable(this,
            R.color.white, 10, 10
        )
        // 为 RecyclerView 设置圆角背景
        mDatabind.rvServeList.background =  ShapeDrawables.createRoundedDrawable(
            this,
            R.color.white, bl = 10, br = 10
        )
        // Binds IProxyClick so click handlers declared in the layout call its methods.
        mDatabind.setProxyClick(IProxyClick())
        // toolbar透明处理
        mDatabind.appBarLayout.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            // Alpha follows the collapse offset: with rlTop 1080 and rlBottom 180 the range is
            // 900, so i = -450 gives (900-450)/900 = 0.5, result 0.5 and alpha 127, while i = 0
            // gives a transparent bar.
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State, i: Int) {
                //取一个绝对滚动值
                val scrollRange = (mDatabind.rlTop.height - mDatabind.rlBottom.height).toFloat()
                // Once the offset passes the range the ratio turns negative, and the clamp to 0
                // holds result at 1, so alpha never exceeds 255.
                val result = 1 - ((scrollRange - abs(i)) / scrollRange).coerceAtLeast(0f)
                mDatabind.rlBottom.setBackgroundColor(Color.argb(
                        (result * 255).toInt(),
                        255,
                        255,
                        255
                    ))
            }
        })

        // An empty listener makes the empty-state overlay clickable, so taps are consumed there
        // instead of reaching views beneath it.
        mDatabind.clEmpty.setOnClickListener { }

        // Picking a spec opens the order confirmation with the current service id and the chosen
        // display's id.
        specsDialog = Builder(this@ServeDetailActivity).apply {
            onSpecsSelected = { selectedServeDisplay ->
                val skuServeId = serveDetail.serveInfo.id.toString()
                val skuId = selectedServeDisplay.id.toString()
                val intent = Intent(this@ServeDetailActivity, ServeConfirmOrderActivity::class.java).apply {
                    // Both ids are sent as Strings, not Longs, so the receiving screen has to read
                    // them as strings.
                    putExtra("serve_id", skuServeId)
                    putExtra("serve_sku_id", skuId)
                }
                this@ServeDetailActivity.startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on first show, after initView has set serveId, so this call is both
        // the first load and the refresh on returning from other screens.
        mViewModel.getServeDetail(serveId)
    }

    /**
     * 获取返回的网络数据
     */
    override fun createObserver() {
        // Each result is split by handleActivityResult into the success or error function
        // reference below.
        mViewModel.resultServeDetail.observe(this) { s ->
            this@ServeDetailActivity.handleActivityResult(
                s,
                ::OnServeDetailSuccess,
                ::OnServeDetailError
            )
        }

        eventViewModel.lifeUnlockSuccessLiveData.observeInActivity(this) {
            // An unlock success reloads the same service so the page reflects the new state.
            mViewModel.getServeDetail(serveId)
        }
    }

    /**
     * 获取布局id
     */
    override fun getLayoutId() = R.layout.activity_serve_detail_layout

    /**
     * 设置状态栏样式
     */
    override fun setupListeners() {
        super.setupListeners()
        StatusBarUtils.setTranslucent(this, 0, null)
        StatusBarUtils.setLightMode(this)
    }

    override fun onBeforeRelease() {

    }
    
    /**
     * 是否需要微信
     */
    override fun needsWeChat()=true

    inner class IProxyClick{
        fun showSelect(view: View){
            // Taps within 1500 ms are collapsed into one, and the dialog only opens when
            // checkLoginAndRedirect returns true.
            AndroidUtils.debounceClick(view, 1500L) {
                if (ActivityNavigator.checkLoginAndRedirect(this@ServeDetailActivity)) {
                    specsDialog?.show()
                }
            }
        }

        fun onClickBack() = finish()

        /**
         * Passes null as the first argument; on success it launches the mini program with the
         * returned id and servicer type 4, and on failure it toasts errorMsg.
         */
        fun onClickContactCustomer() = mContactViewModel.getServiceCustomerCommerce(null, {
            SharedUtil.launchMiniProgram(wxApi, "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d".format(it.id, 4))
        }, { showToast(it.errorMsg) })

        /**
         * Routes to showSelect, so the same debounce and login check apply.
         */
        fun onClick(view: View) = showSelect(view)
    }

    /**
     * 加载服务详情成功
     */
    private fun OnServeDetailSuccess(vo: ServeDetailDatabase) {
        // Stored first so the specs callback uses the newest serveInfo.id.
        serveDetail = vo
        // Puts the main banner at index 0 so the pager opens on it.
        serveDetail.serveInfo.imgBanner.add(0,serveDetail.serveInfo.imgBannerMain)
        //轮播图
        val imgBanner = serveDetail.serveInfo.imgBanner
        // 初始化适配器
        val screenWidth = AndroidUtils.getScreenWidth(this)
        val layoutParamsTop = mDatabind.rlTop.layoutParams
        layoutParamsTop.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Height equals screen width, so the header is square, for example 1080 by 1080 on a 1080
        // px screen, matching the width given to LifeDetailHeadAdapter.
        layoutParamsTop.height = screenWidth
        mDatabind.rlTop.layoutParams = layoutParamsTop

        val adapter = LifeDetailHeadAdapter(screenWidth)
        mDatabind.rvTabs.adapter = adapter
        adapter.setList(imgBanner)
        // Snap 效果
        val snapHelper = PagerSnapHelper()
        // attachToRecyclerView throws IllegalStateException if an OnFlingListener is already set,
        // and this code runs on every reload, so the previous snap helper's listener must be
        // cleared first.
        mDatabind.rvTabs.onFlingListener = null
        snapHelper.attachToRecyclerView(mDatabind.rvTabs)
        mDatabind.tvBuy.text = String.format("", imgBanner.size)
        mDatabind.rvTabs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 滑动停止
                    val layoutManager = recyclerView.layoutManager
                    // findSnapView returns the item the pager settled on, and getPosition gives
                    // its 0-based adapter index; the third image gives 2, so it.plus(1) yields 3.
                    val view = snapHelper.findSnapView(recyclerView.layoutManager)
                    if (view != null) {
                        layoutManager?.getPosition(view)?.let {
                            mDatabind.tvBuy.text = String.format("", it.plus(1), imgBanner.size)
                        }
                    }
                }
            }
        })

        // The count is the number of serveDisplay entries.
        mDatabind.headTopLayout.categoryCountView.text = String.format(
            "共%d中分类可选",
            serveDetail.serveDisplay.size
        )
        // Clearing first keeps repeated loads from stacking duplicate thumbnails.
        mDatabind.headTopLayout.previewContainer.removeAllViews()
        // Each display entry gets a 40 dp wide, full-height, centre-cropped thumbnail with a 5 dp
        // end margin and corner radius 10.
        serveDetail.serveDisplay.forEach { display ->
            // 添加预览图
            val previewImage = ImageView(this).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                layoutParams = LinearLayout.LayoutParams(
                    AndroidUtils.contextDpToPx(this@ServeDetailActivity,40),
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    marginEnd = AndroidUtils.contextDpToPx(this@ServeDetailActivity,5)
                }
                GlideImageLoader.loadRoundImage(
                    this@ServeDetailActivity,
                    display.previewImage,
                    this,
                    10
                )
            }
            mDatabind.headTopLayout.previewContainer.addView(previewImage)
        }

        // 基础信息更新
        serveDetail.serveInfo.let { serve ->
            mDatabind.headTopLayout.serveNameText.text = serve.serviceName
            mDatabind.headTopLayout.buyCountText.text = String.format("", serve.buyCount)
            // tagText 背景色
            val tagText = mDatabind.headTopLayout.tagText
            // Rounded rectangle with a 5 dp radius, converted to px for cornerRadius.
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.RECTANGLE
            shape.setColor(ContextCompat.getColor(
                this@ServeDetailActivity,
                R.color.colorFEE9BD
            ))
            val radius = AndroidUtils.contextDpToPx(this@ServeDetailActivity,5)
            shape.cornerRadius = radius.toFloat()
            tagText.background = shape

            // A price such as "199.90" splits into "199" and "90", which are appended around a
            // literal dot, each with its own sp size converted to px.
            if (serve.activityPrice.contains(".")) {
                val parts = serve.activityPrice.split('.').toList()
                if (parts.size>=2){
                    mDatabind.headTopLayout.activityPriceText.text = SpanTextBuilder("")
                        .setTextSize(AndroidUtils.contextSpToPx(this@ServeDetailActivity,15f).toInt())
                        .append(parts.first())
                        .setBold()
                        .setTextSize(AndroidUtils.contextSpToPx(this@ServeDetailActivity,26f).toInt())
                        .append(".")
                        .setBold()
                        .setTextSize(AndroidUtils.contextSpToPx(this@ServeDetailActivity,15f).toInt())
                        .append(parts.last())
                        .create()
                } else {
                    mDatabind.headTopLayout.activityPriceText.text = String.format("", serve.activityPrice)
                }
            } else {
                mDatabind.headTopLayout.activityPriceText.text = String.format("", serve.activityPrice)
            }

            // Same split as the activity price, using 12 sp and 16 sp sizes.
            if (serve.originalPrice.contains(".")) {
                val parts = serve.originalPrice.split('.').toList()
                if (parts.size>=2){
                    mDatabind.headTopLayout.originalPriceText.text = SpanTextBuilder("")
                        .setTextSize(AndroidUtils.contextSpToPx(this@ServeDetailActivity,12f).toInt())
                        .append(parts.first())
                        .setTextSize(AndroidUtils.contextSpToPx(this@ServeDetailActivity,16f).toInt())
                        .append(".")
                        .setBold()
                        .setTextSize(AndroidUtils.contextSpToPx(this@ServeDetailActivity,12f).toInt())
                        .append(parts.last())
                        .create()
                } else {
                    mDatabind.headTopLayout.originalPriceText.text = String.format("", serve.originalPrice)
                }
            } else {
                mDatabind.headTopLayout.originalPriceText.text = String.format("", serve.originalPrice)
            }

            // originalPriceText 背景色
            val originalPriceText = mDatabind.headTopLayout.originalPriceText
            // Separate rounded 5 dp background for the original price label.
            val background = GradientDrawable()
            background.shape = GradientDrawable.RECTANGLE
            background.setColor(ContextCompat.getColor(
                this@ServeDetailActivity,
                R.color.colorFFEDE8
            ))
            val raidus = AndroidUtils.contextDpToPx(this@ServeDetailActivity,5)
            background.cornerRadius = raidus.toFloat()
            originalPriceText.background = background

            mDatabind.headTopLayout.guaranteeText.text = serve.guarantee
            mDatabind.headTopLayout.specificationTitleText.text = serve.specificationTitle

            // 设置图文列表
            mDatabind.rvServeList.adapter = mGoodsImageAdapter
            // Only an empty adapter is filled, so later reloads keep the first detail image list
            // while the adapter is reattached.
            if (mGoodsImageAdapter.data.size <= 0) {
                mGoodsImageAdapter.setList(serveDetail.serveInfo.imgDetails)
            }

            // 显示/隐藏空状态
            mDatabind.clEmpty.visibility = if (serveDetail.serveDisplay.isEmpty()) View.VISIBLE else View.GONE
        }

        specsDialog?.let {
            val list = serveDetail.serveDisplay
            // The dialog header shows the first display entry's name, image and price.
            if (list.isNotEmpty()){
                //重设置price区域
                val item = list.first()
                it.binding.goodsName.text = item.serviceName
                val context = it.context
                val imageView = it.binding.goodsPicture
                if (context != null) {
                    var canLoad = false
                    // A non-Activity context throws ClassCastException in the cast, which is
                    // caught and leaves canLoad false.
                    try {
                        val activity = context as Activity
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            canLoad = true
                        }
                    } catch (e: Exception) {
                        // context 不是 Activity 时不加载图片
                    }
                    // Glide rejects loads for a destroyed Activity with an exception, so the image
                    // is only requested while the activity is still alive.
                    if (canLoad) {
                        Glide.with(context).load(item.previewImage).into(imageView)
                    }
                }

                // Only the first item's activityPrice is shown, with sizes of 15 sp and 24 sp
                // converted to px.
                it.binding.goodsPrice.text = SpanTextBuilder("")
                    .setTextSize(AndroidUtils.contextSpToPx(it.context,15f).toInt())
                    .append(item.activityPrice)
                    .setTextSize(AndroidUtils.contextSpToPx(it.context,24f).toInt())
                    .create()
            }
            
            // Runs whether or not the list is empty, so the dialog's adapter always holds the
            // latest serveDisplay list.
            it.mSpecsSelectAdapter.setList(list)
        }
    }

    /**
     * 加载服务详情失败
     */
    private fun OnServeDetailError(it: AppException) {
        // Toast appears at bottom centre, with x offset 0 and y offset 200.
        ToastHelper.show(it.errorMsg, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
    }

}
