/*
 * Shows a service purchase confirmation and runs payment for it through a chain of view-model
 * results. initData reads the service and SKU ids from the intent and requests the confirmation
 * data. Its observer fills the screen and picks the payment type. Tapping confirm posts the
 * create-order request. That result requests Alipay or WeChat payment parameters according to
 * payType, and those results launch the matching payment helper. The shared payResult event then
 * opens either the success screen or the order details screen and closes this one. payType,
 * createOrderData and payPrice are set by earlier steps and read by later ones, so the requests
 * must complete in this order.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.life.listener.ServeConfirmOrderPayResultListener
import app.util.AlipayPayHelper
import app.util.WeChatPayHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityServeConfirmOrderBinding
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessServeActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderDetailsActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeCreateOrderDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineServeViewModel
import com.tortatro.vanguardbird.viewmodel.handlerResult
import com.bumptech.glide.Glide

/**
 * 购买确认
 */
class ServeConfirmOrderActivity : BaseActivity<MineServeViewModel, ActivityServeConfirmOrderBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Set as the layout's proxyClick in initData. The confirm button handler closes any
     * LifeDetailActivity instances before posting the create-order request.
     */
    inner class IProxyClick {
        @JvmField
        val `this$0`: ServeConfirmOrderActivity = this@ServeConfirmOrderActivity
        /**
         * Sends the remark text with the ids saved in initData. The order is created with whatever
         * payType is set at this moment.
         */
        val onOrderConfirm: (View) -> Unit = {
            app.util.activity.ActivityRouter.getInstance().finishActivities(LifeDetailActivity::class.java)

            //获取网络数据
            mViewModel.postServeCreateOrder(
                mDatabind.etLeaveMessage.text.toString(), // 备注
                serveId, // 服务id
                serveSkuId //服务sku id
            )
        }
    }

    @JvmField
    val ALIPAY_PAY_TYPE: Int = 2 //支付宝支付
    @JvmField
    val WECHAT_PAY_TYPE: Int = 3 //微信支付

    /**
     * Starts as Alipay and is overwritten when the confirmation result arrives. The create-order
     * observer reads it to choose which payment request to make.
     */
    @JvmField
    var payType: Int = ALIPAY_PAY_TYPE

    /**
     * Set from the intent in initData and sent with both requests. After a successful payment it
     * is parsed into a Long for the success screen.
     */
    @JvmField
    var serveId = ""
    private var serveSkuId = ""

    /**
     * Holds a default instance until create-order succeeds. payResult reads orderId and
     * managerQrCode from it.
     */
    @JvmField
    var createOrderData = ServeCreateOrderDatabase()
    /**
     * Filled from activityPrice in the confirmation observer and passed to the success screen as
     * order_price.
     */
    @JvmField
    var payPrice = ""

    override fun initData(bundle: Bundle?) {
        //状态栏颜色
        com.jaeger.library.StatusBarUtil.setColor(
            this, ContextCompat.getColor(this, R.color.colorF6), DEFAULT_FLAG
        )
        mDatabind.proxyClick = IProxyClick()

        // Missing extras become empty strings, so the requests are still sent, with empty ids.
        serveId = intent.getStringExtra("serve_id") ?: ""
        serveSkuId = intent.getStringExtra("serve_sku_id") ?: ""

        mDatabind.tvZhifubaoTitle.text = "成功购买后您可以在“我的订单”中查询相关订单信息"

        //发起网络请求
        mViewModel.postServeOrderBuyConfirm(serveId,serveSkuId)// 购买服务确认
    }

    override fun getLayoutId(): Int = R.layout.activity_serve_confirm_order

    override fun createObserver() {
        super.createObserver()
        /* 购买服务确认 */
        mViewModel.resultServeBuyConfirm.observe(this) {
            handlerResult(it, {
                // Only recommendPay 3 selects WeChat. Any other value, such as 2 or 0, falls back
                // to Alipay, and the checkbox is checked to match.
                if (it.recommendPay == 3) {
                    payType = WECHAT_PAY_TYPE
                    mDatabind.checkBoxWechat.isChecked = true
                } else {
                    mDatabind.checkBoxAlipay.isChecked = true
                    payType = ALIPAY_PAY_TYPE

                }
                mDatabind.apply {
                    //商品图片icon
                    val rotatingMainImage = it.rotatingMainImage
                    ivShopPic.apply {
                        // only load while the activity is still alive
                        val isActive = try {
                            !this@ServeConfirmOrderActivity.isFinishing && !this@ServeConfirmOrderActivity.isDestroyed
                        } catch (e: Exception) {
                            false
                        }
                        if (isActive) {
                            Glide.with(this@ServeConfirmOrderActivity).asDrawable()
                                .load(rotatingMainImage).into(this)
                        }
                    }
                    tvShopDetailTitle.text = it.serveName
                    tvSpecs.text = it.serveSkuName
                    // The spec label is hidden when serveSkuName is empty.
                    tvSpecs.visibility =
                        if (it.serveSkuName.isNotEmpty()) View.VISIBLE else View.GONE
                    // A grey fill with 5dp rounded corners, converted to pixels for the device
                    // density.
                    tvSpecs.setBackground(
                        GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            setColor(ContextCompat.getColor(this@ServeConfirmOrderActivity, R.color.colorF6F6F8))
                            cornerRadius = app.util.DensityUtils.dp2px(this@ServeConfirmOrderActivity, 5).toFloat()
                        }
                    )
                    tvGuarantees.visibility =
                        if (it.guarantees.isNotEmpty()) View.VISIBLE else View.GONE
                    tvGuarantees.text = it.guarantees
                    // A 1dp orange outline on white with the same 5dp corners. The label is hidden
                    // when guarantees is empty.
                    tvGuarantees.setBackground(
                        GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            setStroke(
                                app.util.DensityUtils.dp2px(this@ServeConfirmOrderActivity, 1),
                                ContextCompat.getColor(this@ServeConfirmOrderActivity, R.color.colorFD7E18)
                            )
                            setColor(ContextCompat.getColor(this@ServeConfirmOrderActivity, R.color.white))
                            cornerRadius = app.util.DensityUtils.dp2px(this@ServeConfirmOrderActivity, 5).toFloat()
                        }
                    )
                    //活动价
                    tvShopPrice.text = String.format("￥%s", it.activityPrice)
                    tvNumPrice.text = it.activityPrice
                    payPrice = it.activityPrice
                }
            }, {
                showToast(it.errorMsg)
            })
        }

        /**  创建订单*/
        mViewModel.resultServeCreateOrder.observe(this) {
            handlerResult(it, {
                createOrderData = it
                // Only the two known types start a payment request. Any other payType leaves the
                // order created but unpaid.
                if (payType == ALIPAY_PAY_TYPE) {
                    mViewModel.getServeOrderAlipayPay(it.orderId)
                } else if (payType == WECHAT_PAY_TYPE) {
                    mViewModel.getServeOrderWechatPay(it.orderId)
                }
            }, {
                showToast(it.errorMsg)
            })
        }

        /**  ali支付*/
        mViewModel.resultServeOrderAlipayPay.observe(this) {
            handlerResult(it, {
                // The Alipay result is delivered through ServeConfirmOrderPayResultListener, which
                // is given this activity.
                AlipayPayHelper.AlipayPayBuilder().apply {
                    alipayRootCertSn = it.alipayRootCertSn
                    payResultListener =
                        ServeConfirmOrderPayResultListener(this@ServeConfirmOrderActivity)
                }.build().pay(this@ServeConfirmOrderActivity)
            }, {
                showToast(it.errorMsg)
            })
        }

        /**  wx支付*/
        mViewModel.resultServeOrderWechatPay.observe(this) {
            handlerResult(it, {
                WeChatPayHelper.PayOrder().apply {
                    appId = it.appId
                    partnerId = it.partnerId
                    prepayId = it.prepayId
                    // A fixed value, unlike the other fields, which are copied from the server
                    // response.
                    packageValue = "Sign=WXPay"
                    nonceStr = it.nonceStr
                    timeStamp = it.timestamp
                    sign = it.sign
                }.createHelper().pay(this@ServeConfirmOrderActivity)
            }, {
                showToast(it.errorMsg)
            })
        }

        eventViewModel.run {
            payResult.observe(this@ServeConfirmOrderActivity) {
                // Code 0 posts status 2 to orderStatusEvent and opens the success screen. For
                // example, serveId "abc" is sent as 0L because toLongOrNull fails. Any other code
                // opens the details screen for the created order.
                if (it.code == 0) {
                    orderStatusEvent.postValue(2)

                    val managerQrCode = createOrderData.managerQrCode
                    val id: Long = serveId.toLongOrNull() ?: 0L

                    val intent = Intent(this@ServeConfirmOrderActivity, MineOrderPaySuccessServeActivity::class.java)
                    intent.putExtra("order_price", payPrice)
                    intent.putExtra("manager_qr_code", managerQrCode)
                    intent.putExtra("serve_id", id)
                    startActivity(intent)
                } else {
                    val intent = Intent(this@ServeConfirmOrderActivity, MineServeOrderDetailsActivity::class.java)
                    intent.putExtra("order_id", createOrderData.orderId)
                    startActivity(intent)
                }
                // Runs after either branch, so this screen is closed once a payment result
                // arrives.
                finish()
            }
        }
    }
}
