/*
 * Shows a trial-tasting product page: the spu and shop ids come from the launching intent, the
 * detail is requested from TasteViewModel on each resume, and the result observed on
 * reportDetailResult fills the banner, price, title, ingredient, nutrition, review and share
 * views. goodsDetail keeps the latest detail and is read later by the share callback, the contact
 * flow and the order result handler. Contacting service runs through showTrialCustomerDialog,
 * whose response decides between a dialog, a toast or an order-confirmation request on
 * LifeDetailViewModel; that request's result opens LifeConfirmOrderActivity. mGridLayoutManager
 * and mServiceDialog are lateinit and assigned in initView, so detail results and contact calls
 * depend on initView having run first.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.sdk.android.push.popup.PopupNotifyClick
import app.util.log.AndroidUtils
import com.google.android.material.appbar.AppBarLayout
import app.statusbar.util.StatusBarUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTasteGoodsDetailsBinding
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.health.listener.AppBarStateChangeListener
import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity
import com.tortatro.vanguardbird.ui.life.adapter.LifeDetailHeadAdapter
import com.tortatro.vanguardbird.ui.life.adapter.LifeGoodsImageAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.ui.taste.adapter.AppraiseTagAdapter
import com.tortatro.vanguardbird.ui.taste.adapter.TrialStepAdapter
import app.taste.report.model.TasteGoodsDetailsBase
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import app.util.ClickableSpanMovement
import app.util.createSpanBuilder
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.dialog.ContactCustomerServiceDialog
import app.ui.dialog.SimpleCallback as ServiceDialogConfirmListener
import app.ui.dialog.TryoutBuyTimeLimitDialog
import com.tortatro.vanguardbird.widget.share.ShareGoodsTasteView
import kotlin.math.abs

/**
 * 试吃商品详情
 */
class TasteGoodsDetailsActivity : BaseActivity<TasteViewModel, ActivityTasteGoodsDetailsBinding>() {
    companion object {
        /**
         * Zero is the id used when the intent carries no extra; refreshGoodsDetail treats any id
         * not above zero as absent and loads nothing.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Read from "extra_spu_id" in initView; this field drives loading and the share view's QR
     * path, while the share callback and order flow read goodsDetail.spuId instead.
     */
    @JvmField
    var spuId = DEFAULT_VALUE

    /**
     * Read from "extra_shop_id" and forwarded as a Long under the same key when opening the
     * confirm-order page.
     */
    var shopId = DEFAULT_VALUE
    /**
     * Starts with five columns in initView; each detail load resets the span count to the number
     * of trial steps.
     */
    private lateinit var mGridLayoutManager: GridLayoutManager

    /**
     * Also used by ShareOnShareCallback for share tracking and the copy-password token request.
     */
    override val mainViewModel by viewModels<MainViewModel>()
    private val lifeDetailViewModel by viewModels<LifeDetailViewModel>()

    /**
     * Supplies the trial customer-service info requested in showTrialCustomerDialog.
     */
    val contactUsViewModel by viewModels<ContactUsViewModel>()
    /**
     * One builder is reused for every contact attempt, so its title and callback are overwritten
     * on each response.
     */
    private lateinit var mServiceDialog: ContactCustomerServiceDialog.Builder

    /**
     * Replaced on every successful detail load; before the first load, readers see a
     * default-constructed instance.
     */
    var goodsDetail = TasteGoodsDetailsBase()
    @JvmField
    var timerHolder: TryoutBuyTimeLimitDialog? = null

    //适配器
    private val stepAdapter by lazy { TrialStepAdapter() }
    private val appraiseTagAdapter by lazy { AppraiseTagAdapter() }
    /**
     * Created with an empty list and attached to goodsRecycler on each detail load, where it
     * receives photoDetail.
     */
    private val goodsImageAdapter by lazy { LifeGoodsImageAdapter(arrayListOf(), false) }
    /**
     * Rebuilt on every detail load and read by ShareOnShareCallback for both the share preview and
     * the saved image; it stays null until the first load succeeds.
     */
    var shareView: ShareGoodsTasteView? = null


    override fun getLayoutId(): Int = R.layout.activity_taste_goods_details


    override fun setupListeners() {
        super.setupListeners()
        // Makes the status bar translucent over the content with light-mode icons, so the header
        // image can extend beneath it.
        StatusBarUtils.setTranslucentForView(this, 0, null)
        StatusBarUtils.setLightMode(this)
    }

    override fun needsWeChat(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras fall back to the current field values, which start at DEFAULT_VALUE.
        spuId = intent.getIntExtra("extra_spu_id", spuId)
        shopId = intent.getIntExtra("extra_shop_id", shopId)
        mDatabind.setHandler(IProxyClick())
        // Built once here and reused by showTrialCustomerDialog, which is why it is lateinit.
        mServiceDialog = ContactCustomerServiceDialog.Builder(this)


        // The three header backgrounds are built identically: a rectangle in colorFFF8F6 with a
        // 5dp corner radius converted to pixels.
        mDatabind.headTopLayout.tvRawPrice.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(this@TasteGoodsDetailsActivity, R.color.colorFFF8F6))
            cornerRadius = AndroidUtils.contextDpToPx(this@TasteGoodsDetailsActivity, 5).toFloat()
        }
        mDatabind.headTopLayout.roundBgView.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(this@TasteGoodsDetailsActivity, R.color.colorFFF8F6))
            cornerRadius = AndroidUtils.contextDpToPx(this@TasteGoodsDetailsActivity, 5).toFloat()
        }
        mDatabind.headTopLayout.roundBgText.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(this@TasteGoodsDetailsActivity, R.color.colorFFF8F6))
            cornerRadius = AndroidUtils.contextDpToPx(this@TasteGoodsDetailsActivity, 5).toFloat()
        }


        // Without a span-aware movement method the ClickableSpan added below would not receive
        // taps.
        mDatabind.descText.movementMethod = ClickableSpanMovement.getInstance()
        // The description is assembled in three segments separated by flush() calls: the opening
        // text, the agreement text with its click span and accent-on-white colours, then the
        // closing text; the styling set after each text assignment belongs to that segment.
        val describeSpan = createSpanBuilder(getString(R.string.text_foretaste_describe_1))
        val agreementText = getString(R.string.text_foretaste_describe_2)
        describeSpan.flush()
        describeSpan.text = agreementText
        describeSpan.clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //打开服务协议页面
                val context: Context = this@TasteGoodsDetailsActivity
                val intent = Intent(context, WebShellActivity::class.java)
                intent.putExtra("url", "https://api.app-service.example/introduce/service_agreement.html")
                intent.putExtra("title", "")
                intent.putExtra("end_text", "")
                intent.putExtra("rule_url", "")
                intent.putExtra("isDirectBack", false)
                // The agreement page is started with FLAG_ACTIVITY_NEW_TASK and with empty title,
                // end text and rule URL extras.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }
        describeSpan.textColor = ContextCompat.getColor(this, R.color.colorAccent)
        describeSpan.bgColor = ContextCompat.getColor(this, R.color.colorWhite)
        val endText = getString(R.string.text_foretaste_describe_3)
        describeSpan.flush()
        describeSpan.text = endText
        describeSpan.flush()
        mDatabind.descText.text = describeSpan.result



        mDatabind.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarStateChangeListener.State,
                i: Int
            ) {
                // The collapse range is the header height minus the title-bar layout height; the
                // offset i runs from 0 (expanded) towards minus that range.
                val maxDistance =
                    (mDatabind.headerLayout.height - mDatabind.contentLayout.height).toFloat()
                //根据折叠偏移计算标题栏背景透明度
                val rate = ((maxDistance - abs(i)) / maxDistance).coerceIn(0f, 1f)
                mDatabind.contentLayout.setBackgroundColor(
                    Color.argb(
                        (rate * 255).toInt(),
                        255,
                        255,
                        255
                    )
                )
            }
        })

        // Five columns is only the starting value; the detail result replaces spanCount with the
        // step count when steps exist.
        mGridLayoutManager = GridLayoutManager(this, 5)
        mDatabind.headTopLayout.stepList.layoutManager = mGridLayoutManager
        mDatabind.headTopLayout.stepList.adapter = stepAdapter
        mDatabind.headTopLayout.appraiseTagList.adapter = appraiseTagAdapter

        PopupNotifyClick { _, _, _ -> }.onCreate(this, intent)

    }

    override fun onBeforeRelease() {
        // Stops any running countdown of the time-limit dialog so it does not keep ticking after
        // release.
        timerHolder?.countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume brings back changes made on other pages, such as after
        // returning from the order page.
        refreshGoodsDetail()
    }

    /**
     * No request is made when spuId is zero or negative, so the page keeps its default detail;
     * isShowLoading defaults to true and is passed to the view model.
     */
    fun refreshGoodsDetail(isShowLoading: Boolean = true) {
        if (spuId > 0) {
            mViewModel.getTasteGoodsDetail(spuId, isShowLoading)
        }
    }

    override fun createObserver() {
        // Every successful detail load rebuilds the page; the error branch of handleActivityResult
        // is not given here.
        mViewModel.reportDetailResult.observe(this) {
            handleActivityResult(it, { detailsBean ->
                goodsDetail = detailsBean
                val banners = detailsBean.photos
                //头部轮播图高度等于屏幕宽度
                val screenMultiple = AndroidUtils.getScreenWidth(this)
                val params = mDatabind.headerLayout.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = screenMultiple
                mDatabind.headerLayout.layoutParams = params

                val headAdapter = LifeDetailHeadAdapter(screenMultiple)
                mDatabind.detailRecycler.adapter = headAdapter
                headAdapter.setList(banners)
                val helper = PagerSnapHelper()
                // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
                // OnFlingListener, and this block runs on every load, so the previous listener is
                // cleared before attaching a new helper.
                mDatabind.detailRecycler.setOnFlingListener(null)
                helper.attachToRecyclerView(mDatabind.detailRecycler)
                mDatabind.tvPicIndex.text = String.format("", banners.size)
                //轮播图滑动监听
                mDatabind.detailRecycler.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Only when scrolling stops is the snapped page looked up, and its adapter
                        // position plus one is shown as the current index.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) { //当前状态已经停止
                            val mLayoutManager = recyclerView.layoutManager
                            val snapView: View? =
                                helper.findSnapView(recyclerView.layoutManager)
                            snapView?.let {
                                val pos = mLayoutManager?.getPosition(it)
                                pos?.let {
                                    mDatabind.tvPicIndex.text =
                                        String.format("", it + 1, banners.size)
                                }
                            }

                        }
                    }
                })
//                商品基本信息
                mDatabind.headTopLayout.run {
                    when {
                        // A promotionType of -1 or a sold-out flag shows the sold-out text on a
                        // grey button that stays clickable.
                        goodsDetail.promotionType == -1 || goodsDetail.isSellOut -> {
                            mDatabind.sellText.run {
                                text = getString(R.string.text_sell_out_alreadly)
                                setBackgroundColor(
                                    ContextCompat.getColor(
                                        this@TasteGoodsDetailsActivity, R.color.colorGray9F9FA7
                                    )
                                )
                                isClickable = true
                            }
                        }
                        else -> {
                            // When applying is allowed the button is red and clickable; otherwise
                            // grey and not clickable, and in both cases its text comes from
                            // buttonSubText.
                            if (goodsDetail.isCanApply) {
                                //可以报名
                                mDatabind.sellText.run {
                                    setBackgroundColor(
                                        ContextCompat.getColor(
                                            this@TasteGoodsDetailsActivity, R.color.colorFD2C55
                                        )
                                    )
                                    isClickable = true
                                }

                            } else {
                                //不可报名
                                mDatabind.sellText.run {
                                    setBackgroundColor(
                                        ContextCompat.getColor(
                                            this@TasteGoodsDetailsActivity, R.color.colorGray9F9FA7
                                        )
                                    )
                                    isClickable = false
                                }

                            }
                            mDatabind.sellText.text = goodsDetail.buttonSubText
                        }
                    }

                    // When the split gives at least two parts, the first part is shown bold at
                    // 26sp, a dot bold at 15sp and the last part after it; any other case falls
                    // back to the plain branch.
                    if (goodsDetail.pledgeCash.contains(".")) {
                        val broken = goodsDetail.pledgeCash.split(*charArrayOf()).toMutableList()
                        if (broken.size >= 2) {
//                    有小数
                            val priceSpan = createSpanBuilder("")
                            priceSpan.flush()
                            priceSpan.text = broken.first()
                            priceSpan.bold = true
                            priceSpan.size = AndroidUtils.contextSpToPx(
                                this@TasteGoodsDetailsActivity, 26f
                            ).toInt()
                            priceSpan.flush()
                            priceSpan.text = "."
                            priceSpan.bold = true
                            priceSpan.size = AndroidUtils.contextSpToPx(
                                this@TasteGoodsDetailsActivity, 15f
                            ).toInt()
                            priceSpan.flush()
                            priceSpan.text = broken.last()
                            priceSpan.flush()
                            productView.text = priceSpan.result
                        } else {
                            productView.text = String.format("", goodsDetail.pledgeCash)
                        }
                    } else {
                        productView.text = String.format("", goodsDetail.pledgeCash)
                    }
                    // The original price is shown only when marketPrice parses to a positive
                    // number; an empty or unparsable value counts as 0 and hides it.
                    tvRawPrice.visibility =
                        if ((goodsDetail.marketPrice.toFloatOrNull() ?: 0f) > 0f) View.VISIBLE else View.GONE
                    // Same split-and-style approach as the pledge price, but every styled part is
                    // 14sp.
                    if (goodsDetail.marketPrice.contains(".")) {
                        val broken = goodsDetail.marketPrice.split(*charArrayOf()).toMutableList()
                        if (broken.size >= 2) {
                            val rawPriceSpan = createSpanBuilder("")
                            rawPriceSpan.flush()
                            rawPriceSpan.text = broken.first()
                            rawPriceSpan.bold = true
                            rawPriceSpan.size =
                                AndroidUtils.contextSpToPx(this@TasteGoodsDetailsActivity, 14f)
                                    .toInt()
                            rawPriceSpan.flush()
                            rawPriceSpan.text = "."
                            rawPriceSpan.bold = true
                            rawPriceSpan.size =
                                AndroidUtils.contextSpToPx(this@TasteGoodsDetailsActivity, 14f)
                                    .toInt()
                            rawPriceSpan.flush()
                            rawPriceSpan.text = broken.last()
                            rawPriceSpan.flush()
                            tvRawPrice.text = rawPriceSpan.result
                        } else {
                            tvRawPrice.text = String.format("", goodsDetail.marketPrice)
                        }
                    } else {
                        tvRawPrice.text = String.format("", goodsDetail.marketPrice)
                    }
                    // overallRatingView receives formatViewCount and viewCountView receives
                    // formatApplyCount.
                    overallRatingView.text =
                        goodsDetail.formatViewCount
                    viewCountView.text = goodsDetail.formatApplyCount

                    //标题标签
                    tvTitleTag.visibility =
                        if (goodsDetail.promotionType > 0) View.VISIBLE else View.GONE
                    val promotionType = goodsDetail.promotionType
                    // Types 1 to 3 each map to a short tag string, and the title gets a 48dp
                    // first-line indent from setSize so the tag does not cover the text; other
                    // types show the plain product name.
                    if (promotionType in 1..3) {
                        tvTitleTag.text = when (promotionType) {
                            1 -> getString(R.string.text_tag_promote_short)
                            2 -> getString(R.string.text_tag_private_domain_short)
                            3 -> getString(R.string.text_tag_order_short)
                            else -> ""
                        }
                        //标题首行缩进，给标签留出位置
                        val titleSpan = createSpanBuilder(goodsDetail.productName)
                        titleSpan.setSize(
                            AndroidUtils.contextDpToPx(this@TasteGoodsDetailsActivity, 48),
                            0
                        )
                        titleSpan.flush()
                        titleView.text = titleSpan.result
                    } else {
                        titleView.text = goodsDetail.productName
                    }

                    // Hidden when foretasteCondition is empty; otherwise the condition is drawn in
                    // colorF44004 followed by an empty trailing segment.
                    tvTasteConditionalHint.visibility =
                        if (goodsDetail.foretasteCondition.isNotEmpty()) View.VISIBLE else View.GONE
                    val offerSpan = createSpanBuilder("")
                    offerSpan.flush()
                    offerSpan.text = goodsDetail.foretasteCondition
                    offerSpan.textColor =
                        ContextCompat.getColor(tvTasteConditionalHint.context, R.color.colorF44004)
                    offerSpan.flush()
                    offerSpan.text = ""
                    offerSpan.flush()
                    tvTasteConditionalHint.text = offerSpan.result

                    if (goodsDetail.stepList.size > 0) {
                        // Setting spanCount to the step count places all steps on one row; an
                        // empty list leaves the previous count because GridLayoutManager rejects a
                        // span count below 1.
                        mGridLayoutManager.spanCount = goodsDetail.stepList.size
                    }
                    stepAdapter.setList(goodsDetail.stepList)
                    val factoryProduct = goodsDetail.factoryProduct
                    // The ingredient block is hidden when include is empty; otherwise codes 1 to 5
                    // each toggle one label, from tvCaneSugar for 1 through tvFattyAcid for 5, and
                    // absent codes hide their label.
                    clQualityProduct.visibility =
                        if (factoryProduct.include.isNotEmpty()) View.VISIBLE else View.GONE
                    if (factoryProduct.include.isNotEmpty()) {
                        tvCaneSugar.visibility =
                            if (factoryProduct.include.contains(1)) View.VISIBLE else View.GONE
                        tvFlour.visibility =
                            if (factoryProduct.include.contains(2)) View.VISIBLE else View.GONE
                        tvGrease.visibility =
                            if (factoryProduct.include.contains(3)) View.VISIBLE else View.GONE
                        tvPigment.visibility =
                            if (factoryProduct.include.contains(4)) View.VISIBLE else View.GONE
                        tvFattyAcid.visibility =
                            if (factoryProduct.include.contains(5)) View.VISIBLE else View.GONE
                    }
                    // The nutrition archive and radar chart are shown only when
                    // nutritionInfo.isNotNull is true.
                    clProductArchive.visibility =
                        if (factoryProduct.nutritionInfo.isNotNull) View.VISIBLE else View.GONE
                    val nutritionInfo = factoryProduct.nutritionInfo
                    if (nutritionInfo.isNotNull) {
                        // Each nutrient yields a label and a number: an empty string gives "--"
                        // and 0, an unparsable one gives 0 but is still formatted, and a calorie
                        // of "123.6" becomes 124 with the "kcal" suffix.
                        val calorie: Float
                        val calorieValue = if (nutritionInfo.calorie.isNotEmpty()) {
                            calorie = nutritionInfo.calorie.toFloatOrNull() ?: 0f
                            "%.0fkcal".format(calorie)
                        } else {
                            calorie = 0f
                            "--"
                        }

                        val carbohydrate: Float
                        val carbohydrateValue = if (nutritionInfo.carbohydrate.isNotEmpty()) {
                            carbohydrate = nutritionInfo.carbohydrate.toFloatOrNull() ?: 0f
                            "".format(carbohydrate)
                        } else {
                            carbohydrate = 0f
                            "--"
                        }

                        val protein: Float
                        val proteinValue = if (nutritionInfo.protein.isNotEmpty()) {
                            protein = nutritionInfo.protein.toFloatOrNull() ?: 0f
                            "".format(protein)
                        } else {
                            protein = 0f
                            "--"
                        }

                        val fat: Float
                        val fatValue = if (nutritionInfo.fat.isNotEmpty()) {
                            fat = nutritionInfo.fat.toFloatOrNull() ?: 0f
                            "".format(fat)
                        } else {
                            fat = 0f
                            "--"
                        }

                        val fiberDietary: Float
                        val fiberDietaryValue = if (nutritionInfo.fiberDietary.isNotEmpty()) {
                            fiberDietary = nutritionInfo.fiberDietary.toFloatOrNull() ?: 0f
                            "".format(fiberDietary)
                        } else {
                            fiberDietary = 0f
                            "--"
                        }

                        // Labels and values must stay in the same order, calorie, carbohydrate,
                        // fat, fiber, protein, since the chart pairs them by position.
                        radarChart.setTagValues(
                            listOf(
                                calorieValue,
                                carbohydrateValue,
                                fatValue,
                                fiberDietaryValue,
                                proteinValue
                            )
                        )
                        radarChart.setCompareList(
                            listOf(
                                calorie,
                                carbohydrate,
                                fat,
                                fiberDietary,
                                protein
                            )
                        )


                        // The glycemic rating group appears only when carbohydrate is above 0 and
                        // both batchingUrl and lowCarboStandards are non-empty.
                        val carbohydrateFlag = if (carbohydrate > 0) {
                            if (factoryProduct.batchingUrl.isNotEmpty() && factoryProduct.lowCarboStandards.isNotEmpty()) {
                                true
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                        groupGlycemicRating.visibility =
                            if (carbohydrateFlag) View.VISIBLE else View.GONE
                        if (carbohydrateFlag) {
                            urlView.text = factoryProduct.batchingUrl
                            // The standards value is followed by a "%" sign drawn at 12sp.
                            val standardsSpan = createSpanBuilder(factoryProduct.lowCarboStandards)
                            standardsSpan.flush()
                            standardsSpan.text = "%"
                            standardsSpan.size = AndroidUtils.contextSpToPx(
                                this@TasteGoodsDetailsActivity, 12f
                            ).toInt()
                            standardsSpan.flush()
                            tvCarbonWaterStandardsValue.text = standardsSpan.result
                        }
                    }
                    val foretasteProductReviews =
                        goodsDetail.foretasteProductReviews
                    // Reviews show only when feedNum is above 0 and positiveRate parses to a
                    // positive number; an unparsable rate hides the block.
                    val showReviews = foretasteProductReviews.feedNum > 0 &&
                            (foretasteProductReviews.positiveRate.toFloatOrNull() ?: 0f) > 0f
                    clProductReviews.visibility =
                        if (showReviews) View.VISIBLE else View.GONE
                    if (showReviews) {
                        productReviewsView.text = "".format(foretasteProductReviews.feedNum)
                        filedCountView.text =
                            "".format(foretasteProductReviews.foretasteScore.toFloatOrNull() ?: 0f)
                        // An unparsable foretasteScore sets the rating bar to 0.
                        productReviewsRatingBar.rating =
                            foretasteProductReviews.foretasteScore.toFloatOrNull() ?: 0f
                        // The positive rate is followed by a 12sp "%", sized using the context of
                        // tvCarbonWaterStandardsValue.
                        val rateSpan = createSpanBuilder(foretasteProductReviews.positiveRate)
                        rateSpan.flush()
                        rateSpan.text = "%"
                        rateSpan.size = AndroidUtils.contextSpToPx(
                            tvCarbonWaterStandardsValue.context, 12f
                        ).toInt()
                        rateSpan.flush()
                        carbonWaterStandardsView.text = rateSpan.result
                        appraiseTagAdapter.setList(foretasteProductReviews.label)
                    }
                }
                // The merchant link is shown only when buyLink is non-empty.
                mDatabind.tvMerchantLink.visibility =
                    if (goodsDetail.buyLink.isNotEmpty()) View.VISIBLE else View.GONE

                // The adapter is reattached on each load before its list is replaced with
                // photoDetail.
                mDatabind.goodsRecycler.adapter = goodsImageAdapter
                goodsImageAdapter.setList(goodsDetail.photoDetail)


                //生成商品分享视图
                if (shareView != null) {
                    shareView = null
                }
                // A fresh share view is built each load from the first photo (when any), the
                // product name and a QR path made from the spuId field with nature_type 1.
                shareView = ShareGoodsTasteView(this@TasteGoodsDetailsActivity)
                shareView?.run {
                    if (goodsDetail.photos.isNotEmpty()) {
                        setBigImage(goodsDetail.photos[0])
                    }
                    setTitle(goodsDetail.productName)
                    //分享小程序码
                    val path = "pages/shop_detail_page/trial_shop_detail?spu=%s&nature_type=%s"
                    val params = String.format(
                        path,
                        spuId, 1
                    )
                    setQrcodeImage(params)
                }
            })
        }

        // Any goods detail event reloads the page with the loading indicator.
        eventViewModel.goodsDetailEvent.observeInActivity(this) {
            refreshGoodsDetail()
        }

        //待付款表单
        lifeDetailViewModel.resultGoodsConfirmOrder.observe(this) {
            handleActivityResult(it, {
                // The sku id, spu id and shop id are taken from the current goodsDetail and shopId
                // at the moment the result arrives.
                val stepCount = goodsDetail.skuId
                val spuId = goodsDetail.spuId.toLong()
                val couponCanUse = GoodsVouchers()
                val browser_id_service = shopId.toLong()
                //跳转确认下单页面
                val intent = Intent(this@TasteGoodsDetailsActivity, LifeConfirmOrderActivity::class.java)
                intent.putExtra(
                    "",
                    stepCount
                )
                // The remaining extras are constants: TYPE_NUMBER 1, TYPE_SHARE_ID 0, an empty
                // GoodsVouchers as default_coupon, product_type "foretaste", feed and share user
                // ids 0, and false for the score flag.
                intent.putExtra("TYPE_NUMBER", 1)
                intent.putExtra(
                    "TYPE_SHARE_ID",
                    0
                )
                intent.putExtra(
                    "default_coupon",
                    couponCanUse
                )
                intent.putExtra(
                    "product_type",
                    "foretaste"
                )
                intent.putExtra("feed_id", 0)
                intent.putExtra("share_user_id", 0)
                intent.putExtra(
                    " is_use_score",
                    false
                )
                intent.putExtra(
                    "",
                    spuId
                )
                intent.putExtra(
                    "extra_shop_id",
                    browser_id_service
                )
                startActivity(intent)
            }, {
                showTextDialog(it.errorMsg)
            })
        }


    }


    /**
     * Checks the service response in order: an open limit popup shows the dialog with no action;
     * otherwise a non-empty limit hint shows a bottom toast raised 200px; otherwise an open buy
     * popup shows the dialog whose confirm requests the order; otherwise the order is requested at
     * once. Every order request passes goodsDetail.skuId with 1, 0, false, false, and its result
     * reaches the resultGoodsConfirmOrder observer.
     */
    fun showTrialCustomerDialog() = contactUsViewModel.getServiceCustomerTrial(
        spuId = goodsDetail.spuId.toLong(),
        success = {
            mServiceDialog.setWechatInfo(it.photo, it.wechatNo)
            mServiceDialog.bindWxJump(it.wxJumpUrl, it.id)
            if (it.isOpenLimitPopup) {
                mServiceDialog.setTitle(it.limitPopupHint)
                // The builder is shared across calls, so the callback is cleared here; otherwise
                // confirming the limit dialog would still run an order callback left by an earlier
                // buy popup.
                mServiceDialog.callback = null
                mServiceDialog.show()
            } else if (it.limitPopupHint.isNotEmpty()) {
                val toast = Toast.makeText(this, it.limitPopupHint, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                toast.show()
            } else if (it.isOpenBuyPopup) {
                mServiceDialog.setTitle(it.popupHint)
                mServiceDialog.callback = object : ServiceDialogConfirmListener {
                    override fun onAction() {
                        lifeDetailViewModel.getGoodsConfirmOrder(goodsDetail.skuId, 1, 0, false, false)
                    }
                }
                mServiceDialog.show()
            } else {
                lifeDetailViewModel.getGoodsConfirmOrder(goodsDetail.skuId, 1, 0, false, false)
            }
        },
        error = {
            showTextDialog(it.errorMsg)
        }
    )

    /**
     * An instance is set as the binding's handler in initView; it only holds a reference to this
     * activity.
     */
    inner class IProxyClick {
        @JvmField
        val `this$0`: TasteGoodsDetailsActivity = this@TasteGoodsDetailsActivity
    }
}
