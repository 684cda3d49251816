/*
 * Settlement screen for exchanging a product with points. initData reads the product id and an
 * optional parcelable PointsPayDetail from the intent. It seeds the view model with held points,
 * unit cost, stock and a quantity of 1, fills in any saved address, and also asks for a fresh pay
 * detail by product id. createObserver binds that fresh detail, takes address picks from the
 * shared eventViewModel into addressId and the address widget, and on a successful order closes
 * this screen and opens the success screen. The order click only submits once isPay is true and a
 * non-empty address is bound.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.viewmodel.parseState
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.PointsSettlementActivityBinding
import com.tortatro.vanguardbird.ui.life.mvvm.GoodsAddress
import com.tortatro.vanguardbird.ui.life.mvvm.PointsPayDetail
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PointsExchangeViewModel
import app.statusbar.util.StatusBarUtils as StatusBarHelper

class PointsExchangeSettlementActivity : BaseActivity<PointsExchangeViewModel, PointsSettlementActivityBinding>() {
    /***
     * 地址id，0表示没有地址
     */
    @JvmField
    var addressId: Int = DEFAULT_VALUE

    /***
     * 商品id
     */
    var productId: Int = DEFAULT_VALUE

    /***
     * 支付明细
     */
    private var payDetail: PointsPayDetail? = null

    override fun initData(bundle: Bundle?) {
        // The default is productId's own initial value, DEFAULT_VALUE (0).
        productId = intent.getIntExtra("product_id", productId)

        payDetail = intent.getParcelableExtra("product_detail")

        mDatabind.setViewModel(mViewModel)
        mDatabind.setOnClickListener(OnClickListener())

        // Requested whether or not the intent carried a detail; when the result arrives, the
        // observer replaces the bound payDetail with it.
        mViewModel.getPointGoodsPayDetail(productId)

        payDetail?.let {
            mDatabind.payDetail = it

            // The passed detail seeds the view model before any server result arrives, and
            // ordering starts at a quantity of 1.
            mViewModel.hasPoint = it.score
            mViewModel.goodsUnit.set(it.needScore)
            mViewModel.goodsStock.set(it.stock)
            mViewModel.setGoodsNum(1)

            // An addressId of 0 means no saved address, so the widget stays empty and addressId
            // below remains 0.
            if (it.addressId != 0) {
                // Parts are joined with no separator, e.g. city "A", area "B", detail "C" gives
                // "ABC".
                val fullAddress = it.city + it.area + it.detailAddress
                // 回显地址
                mDatabind.addPoint.bindAddress(GoodsAddress(it.recipientName, it.mobile, fullAddress, it.addressId), true)
            }
            addressId = it.addressId
        }

    }

    override fun getLayoutId(): Int = R.layout.points_settlement_activity

    override fun setStatusBarColor(@ColorInt color: Int, statusBarAlpha: Int) {
        // The color argument is ignored, so the status bar always uses colorGrayE with the given
        // alpha.
        StatusBarHelper.setColor(this, resources.getColor(R.color.colorGrayE), statusBarAlpha)
    }


    inner class OnClickListener {
        @JvmField
        val `this$0`: PointsExchangeSettlementActivity = this@PointsExchangeSettlementActivity

        /**
         * Does nothing while isPay is false. A null address or one with empty adress only shows a
         * toast. Otherwise it sends addressId, the typed exchange count, goodsNum and productId.
         */
        val publishOrder: (View) -> Unit = {
            if (mViewModel.isPay.get()) {
                when {
                    mDatabind.addPoint.mAddress == null -> showToast("请先设置收货地址")
                    else -> mDatabind.addPoint.mAddress?.let { address ->
                        if (address.adress.isNullOrEmpty())
                            showToast("请先设置收货地址")
                        else {
                            mViewModel.postPublishPointOrder(
                                addressId,
                                mDatabind.exchangeNumEdit.text.toString(),
                                mViewModel.goodsNum.get(),
                                productId
                            )
                        }
                    }
                }
            }
        }
    }


    override fun createObserver() {
        mViewModel.pointGoodsPayDetailResult.observe(this) { result ->
            parseState(result, {
                mDatabind.payDetail = it
            })
        }

        // 收货地址监听
        eventViewModel.locationItemData.observe(this) {
            // 如果默认地址没有设置， 直接return
            if (it?.detailAddress == null || it.detailAddress.isEmpty()) {
                // An empty or null detailAddress leaves both addressId and the displayed address
                // unchanged.
                return@observe
            }
            // Overwrites any address taken from the intent, so the next order uses the picked one.
            addressId = it.id!!
            // 回显地址
            mDatabind.addPoint.bindAddress(
                GoodsAddress(
                    it.recipientName!!,
                    it.mobile,
                    it.city + it.area + it.detailAddress,
                    it.id!!
                ), true
            )
        }
        mViewModel.PublishPointOrderResult.observe(this) { result ->
            parseState(result, {
                // This screen finishes first, then the success screen opens with the new order's
                // id as "order_id".
                finish()

                startActivity(Intent(this, IntegralOrderExchangeScceedActivity::class.java).apply {
                    putExtra("order_id", it.orderId)
                })
            }, {
                // On failure the screen stays open and shows the server's error message.
                showToast(it.errorMsg)
            })
        }
    }


    companion object {
        /***
         * 默认值
         */
        const val DEFAULT_VALUE = 0
    }
}
