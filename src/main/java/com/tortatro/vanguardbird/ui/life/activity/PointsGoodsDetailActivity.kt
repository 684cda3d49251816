/*
 * Shows a points-shop product: it reads a product id from the launching intent, asks
 * PointsExchangeViewModel for the goods detail, and fills the photo pager, price, guarantee row,
 * detail-image list and a share card when that result arrives. Only after the detail succeeds does
 * it request the pay detail, whose result switches the bottom button between the exchange and
 * sold-out states. Sharing goes through IProxyClick, which is bound to the layout as clickProxy
 * and opens a confirmation dialog. On confirm, SharedUtil runs the share with the card view built
 * from the last detail.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPointsGoodsDetailBinding
import com.tortatro.vanguardbird.databinding.PointsGoodsHeadTopLayoutBinding
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.life.adapter.LifeDetailHeadAdapter
import com.tortatro.vanguardbird.ui.life.adapter.LifeGoodsImageAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.PointGoodsDetail
import com.tortatro.vanguardbird.ui.life.mvvm.PointsPayDetail
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PointsExchangeViewModel
import com.tortatro.vanguardbird.util.ShareType
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.share.ShareGoodsTasteView
import app.util.log.ImageSaver

class PointsGoodsDetailActivity : BaseActivity<PointsExchangeViewModel, ActivityPointsGoodsDetailBinding>(){

    companion object {
        /**
         * Fallback id used when the intent carries no "product_id" extra; it is still sent to
         * getPointGoodsDetail unchanged.
         */
        const val NO_ID = 0
    }

    /**
     * Rebuilt on every successful detail load and read by shareConfirmAction; stays null until the
     * first detail arrives, so a share before that passes null views.
     */
    private var shareView: ShareGoodsTasteView? = null

    @JvmField
    var productId: Int = NO_ID
    
    val soldOutText = "商品已被抢空"
    val exchangeText = "立即兑换"
    
    @JvmField
    var payDetail = PointsPayDetail()
    @JvmField
    var goodsDetail = PointGoodsDetail()
    override val mainViewModel: MainViewModel by viewModels()
    
    /**
     * Backs recyclerViewE, the image-and-text detail list, and is filled in the detail observer.
     */
    private val goodsImageAdapter: LifeGoodsImageAdapter by PreferencesHelper.c1 {
        LifeGoodsImageAdapter(mutableListOf(), false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_points_goods_detail
    }

    override fun setupListeners() {
        super.setupListeners()
        // Makes the status bar translucent with alpha 0 and light-mode icons so the header image
        // can sit under it.
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, 0, null)
        com.jaeger.library.StatusBarUtil.setLightMode(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps NO_ID when the extra is absent.
        productId = intent.getIntExtra("product_id", productId)
        mDatabind.clickProxy = IProxyClick()
        mDatabind.recyclerViewE.adapter = goodsImageAdapter
        // Starts the chain: detail result, then the observer fills the UI, then it requests the
        // pay detail.
        mViewModel.getPointGoodsDetail(productId)
    }

    override fun createObserver() {
        // Each success re-creates the head adapter and snap helper and sizes the header as a
        // square of screen width, e.g. 1080 px wide gives a 1080×1080 header.
        mViewModel.pointGoodsDetailResult.observe(this) { resultState ->
            handleActivityResult(resultState, onSuccess = {
                goodsDetail = it
                val photos = it.photos

                // 图片
                val width = app.util.DensityUtils.getScreenWidth(this)
                val headLayoutParams = mDatabind.headRelativeLayout.layoutParams
                headLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                headLayoutParams.height = width
                mDatabind.headRelativeLayout.layoutParams = headLayoutParams
                val lifeDetailHeadAdapter = LifeDetailHeadAdapter(width)
                mDatabind.recyclerViewF.adapter = lifeDetailHeadAdapter
                lifeDetailHeadAdapter.setList(photos)
                val snapHelper: PagerSnapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(mDatabind.recyclerViewF)
                mDatabind.textViewH.text = String.format("1/%d", photos.size)

                mDatabind.recyclerViewF.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Counter updates only once scrolling settles: if the snap helper reports the
                    // view at position 2 of 5 photos, the label becomes "3/5".
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val layoutManager = recyclerView.layoutManager
                            val snapView: View? = snapHelper.findSnapView(recyclerView.layoutManager)
                            if (snapView != null) {
                                layoutManager?.getPosition(snapView)?.let {
                                    mDatabind.textViewH.text = String.format("%d/%d", it + 1, photos.size)
                                }
                            }
                        }
                    }
                })

                // 商品
                val headTopLayout: PointsGoodsHeadTopLayoutBinding = mDatabind.headTopLayout
                val priceSpan = PreferencesHelper.h0(goodsDetail.needScore.toString())
                priceSpan.applyStyle()
                priceSpan.pendingText = "  金币"
                priceSpan.textSize = app.util.DensityUtils.sp2px(this, 14f).toInt()
                priceSpan.applyStyle()
                headTopLayout.tvPrice.text = priceSpan.builder
                headTopLayout.tvExchangeCount.text = String.format("已兑换: %d", goodsDetail.exchangeCount)
                headTopLayout.tvTittle.text = goodsDetail.productName
                headTopLayout.tvLogistics.text = goodsDetail.postTime

                if (goodsDetail.guarantee.isNotEmpty()) {
                    // Joins guarantee labels with " · ", e.g. ["A","B","C"] gives "A · B · C"; the
                    // first entry starts the string without a separator.
                    var guaranteeString = ""
                    for (i in goodsDetail.guarantee.indices) {
                        guaranteeString = if (i == 0) {
                            goodsDetail.guarantee[i].guarantee
                        } else {
                            "$guaranteeString · ${goodsDetail.guarantee[i].guarantee}"
                        }
                    }
                    // Goes on exchangeButton inside the head layout, not on the bottom textViewG
                    // that setBuyButtonState changes.
                    mDatabind.headTopLayout.exchangeButton.text = guaranteeString
                    // The guarantee group is shown only when the list is non-empty.
                    mDatabind.headTopLayout.groupGuarantee.visibility = View.VISIBLE
                } else {
                    mDatabind.headTopLayout.groupGuarantee.visibility = View.GONE
                }

                // 图文详情
                if (goodsDetail.detailsUrlList.isNotEmpty()) {
                    // Prefers the URL list; otherwise shows a one-item list holding detailUrl.
                    goodsImageAdapter.setList(goodsDetail.detailsUrlList)
                } else{
                    goodsImageAdapter.setList(listOf(goodsDetail.detailUrl))
                }
                // 分享
                if (shareView != null) {
                    // Drops the previous card before a new one is built for the refreshed detail.
                    shareView = null
                }
                shareView = ShareGoodsTasteView(this).apply {
                    if (goodsDetail.photos.isNotEmpty()) {
                        // The big image is set only when at least one photo exists.
                        setBigImage(goodsDetail.photos[0])
                    }
                    setTitle(goodsDetail.productName)
                    setPriceText(goodsDetail.needScore.toString(), true)
                    // The QR code path carries the same product id that the shared mini-program
                    // page uses.
                    setQrcodeImage("pages/points_shop_page/points_shop_detail?product_id=${productId}")
                }

                // 这里请求支付详情
                mViewModel.getPointGoodsPayDetail(it.productId)
            })
        }
        // On success the button becomes clickable-looking and payDetail is stored; an error shows
        // a dialog and the sold-out state only for errCode 42002, and other errors leave the
        // button as it was.
        mViewModel.pointGoodsPayDetailResult.observe(this) { resultState ->
            handleActivityResult(resultState, onSuccess = {
                setBuyButtonState(true)
                payDetail = it
            }, onError = {
                if (it.errCode == 42002) {
                    showTextDialog(it.errorMsg)
                    setBuyButtonState(false)
                }
            })
        }
    }

    /**
     * Changes only the background colour and the label of textViewG; no click handling is set
     * here.
     */
    private fun setBuyButtonState(isClickable: Boolean) {
        if (isClickable) {
            mDatabind.textViewG.setBackgroundColor(ContextCompat.getColor(this, R.color.colorFD2C55))
            mDatabind.textViewG.text = exchangeText
        } else {
            mDatabind.textViewG.setBackgroundColor(ContextCompat.getColor(this, R.color.color8E8E93))
            mDatabind.textViewG.text = soldOutText
        }
    }

    /**
     * Runs only when the dialog is confirmed; nothing happens on cancel.
     */
    private val shareConfirmAction = { platform: MutableList<String>, confirm: Boolean ->
        if (confirm) {
            // productId is an Int, so %s prints it in decimal, e.g. 123 gives "...product_id=123".
            val shareWxWebpageUrl = String.format("pages/points_shop_page/points_shop_detail?product_id=%s", productId)
            // The share image and thumbnail fall back to an empty string when the product has no
            // photos.
            val shareImageUrl = if (goodsDetail.photos.isNotEmpty()) goodsDetail.photos[0] else ""
            val shareDescribe = getString(R.string.share_describe_tip)
            val shareThumbUrl = if (goodsDetail.photos.isNotEmpty()) goodsDetail.photos[0] else ""
            SharedUtil.startShare(this,
                shareWxWebpageUrl,
                shareImageUrl,
                shareDescribe,
                imageUrl = shareThumbUrl,
                customView = shareView,
                tiktokOrKsView = shareView,
                callback = { type ->
                    if (type == ShareType.SHARE_DOWNLOAD.type) {
                        // Saving happens synchronously between showing and dismissing the loader;
                        // when shareView or its bitmap is null, nothing is saved but the toast
                        // still shows.
                        showLoading()
                        shareView?.getBitmap()?.let {
                            ImageSaver.saveBitmap(
                                it,
                                this@PointsGoodsDetailActivity
                            )
                        }
                        showToast("已保存至本地相册")
                        dismissLoading()
                    } else if (type == ShareType.SHARE_COPY_PASSWORD.type || type == ShareType.SHARE_SEND_SMS.type) {
                        // Copy-password and SMS share one request; its token is shown in a dialog
                        // for copy, or placed in an SMS with an empty recipient.
                        mainViewModel.getCopyPasswordContent(9, productId, success = {
                            if (type == ShareType.SHARE_COPY_PASSWORD.type) {
                                showTextDialog(it.token)
                            }
                            if (type == ShareType.SHARE_SEND_SMS.type) {
                                SharedUtil.sendSms(this, it.token, "")
                            }
                        }, onError = {
                            showTextDialog(it.errorMsg)
                        })
                    }
                })
        }
    }

    /**
     * Bound to the layout as clickProxy in initView, so the layout can call onShare.
     */
    inner class IProxyClick {
        @JvmField
        val `this$0`: PointsGoodsDetailActivity = this@PointsGoodsDetailActivity
        fun onShare() {
            // Opens the confirmation dialog titled "分享" and passes its result to
            // shareConfirmAction.
            ShareConfirmationDialog.show("分享", shareConfirmAction)
        }
    }
}
