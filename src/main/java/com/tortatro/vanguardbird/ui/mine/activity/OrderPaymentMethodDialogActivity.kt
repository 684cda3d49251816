/*
 * The order id from the intent drives a payment-info request. Its result stores paymentInfo,
 * enables the pay button when seconds remain and starts a PaymentCountDownTimer, which onDestroy
 * cancels. A tap asks LifeDetailViewModel for an Alipay or WeChat payment according to
 * recommendPay, and each answer goes to its pay helper. onPaySuccess shows a toast, posts
 * orderStatusEvent 2 and closes the dialog.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.mine.listener.OrderPaymentMethodCallback
import app.mine.listener.OrderPaymentMethodCreateOrderObserver
import app.mine.listener.PaymentCountDownTimer
import app.util.AlipayPayHelper
import app.util.WeChatPayHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.DialogOrderPaymentMethodBinding
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

/**
 * 商城订单支付方式弹窗：支付订单列表/详情里的待支付订单（"type_order_id"）。
 * Same steps as the serve-order twin MineServeOrderPayModeDialogActivity, on the mall order's payment info.
 */
class OrderPaymentMethodDialogActivity : BaseActivity<MineOrderViewModel, DialogOrderPaymentMethodBinding>() {

    companion object {
        @JvmField
        val clickJoinPoint: org.aspectj.lang.JoinPoint.StaticPart? = null
    }

    @JvmField
    var orderId = ""

    // 余额支付时输入的支付密码
    var extra = ""

    @JvmField
    var paymentInfo = MineOrderDataBase.OrderPaymentInfo()

    private var paymentCountDownTimer: PaymentCountDownTimer? = null

    /**
     * It is built with its constructor rather than a ViewModelProvider, so it is not kept across
     * configuration changes; it is created on first use in createObserver.
     */
    val lifeDetailViewModel: LifeDetailViewModel by lazy { LifeDetailViewModel() }

    override fun getLayoutId(): Int = R.layout.dialog_order_payment_method

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves the id empty, and the request is still sent.
        orderId = intent.getStringExtra("type_order_id") ?: ""
        mDatabind.tvPayImmediately.setOnClickListener { startPayment() }
        mViewModel.getOrderPaymentInfo(orderId)
    }

    override fun onDestroy() {
        // The timer is cancelled before super, so it stops with the activity.
        paymentCountDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * 支付方式（recommend_pay）：1，支付宝；2，微信 - as in the serve-order twin.
     */
    fun startPayment() {
        // Any recommendPay other than 1 or 2 makes the tap do nothing.
        if (paymentInfo.recommendPay == 1) {
            lifeDetailViewModel.getAlipayPay(orderId)
        } else if (paymentInfo.recommendPay == 2) {
            lifeDetailViewModel.getWechatPay(orderId)
        }
    }

    /** The WeChat payment reported success (eventViewModel.shareModelData code 0). */
    fun onOrderCreated() = onPaySuccess()

    /** Paid: the order lists refresh (orderStatusEvent 2, as the twin posts) and the dialog closes. */
    fun onPaySuccess() {
        showToast("支付成功！")
        // postValue delivers 2 asynchronously to whatever observes the order status.
        eventViewModel.orderStatusEvent.postValue(2)
        finish()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.orderPaymentInfoResult.observe(this) { state ->
            handleActivityResult(state, {
                // A later tap reads recommendPay from the info stored here.
                paymentInfo = it
                // 大于0秒才可点击支付按钮; the countdown takes milliseconds.
                if (it.second > 0) {
                    mDatabind.tvPayImmediately.isClickable = true
                    mDatabind.tvPayImmediately.setBackgroundColor(ContextCompat.getColor(this, R.color.colorFD2C55))
                }
                // Seconds become milliseconds, so 900 s gives 900000 ms; the timer starts even
                // when second is 0 or less.
                paymentCountDownTimer = PaymentCountDownTimer(this, it.second * 1000L).apply { start() }
            }, {
                showErrorToast(it.errorMsg)
            })
        }
        lifeDetailViewModel.resultAlipayPay.observe(this) { state ->
            handleActivityResult(state, {
                AlipayPayHelper.AlipayPayBuilder().apply {
                    // The order string from the response goes to the helper, and the pay result
                    // comes back through OrderPaymentMethodCallback.
                    alipayRootCertSn = it.alipayRootCertSn
                    payResultListener = OrderPaymentMethodCallback(this@OrderPaymentMethodDialogActivity)
                }.build().pay(this)
            }, {
                showErrorToast(it.errorMsg)
            })
        }
        lifeDetailViewModel.resultWechatPay.observe(this) { state ->
            handleActivityResult(state, {
                WeChatPayHelper.PayOrder().apply {
                    // The fields map one to one from the response, with timestamp feeding
                    // timeStamp.
                    appId = it.appId
                    partnerId = it.partnerId
                    prepayId = it.prepayId
                    // The WeChat Pay app SDK expects this fixed package value.
                    packageValue = "Sign=WXPay"
                    nonceStr = it.nonceStr
                    timeStamp = it.timestamp
                    sign = it.sign
                }.createHelper().pay(this)
            }, {
                showErrorToast(it.errorMsg)
            })
        }
        // Payment outcomes posted on shareModelData reach this dialog through
        // OrderPaymentMethodCreateOrderObserver.
        eventViewModel.shareModelData.observe(this, OrderPaymentMethodCreateOrderObserver(this))
    }
}
