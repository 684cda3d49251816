/*
 * Shows a dialog-style screen where the user picks Alipay or WeChat to pay a serve order, then
 * starts that payment. initView reads the order id and asks the view model for pay info. When that
 * info arrives, the pay button is enabled, a countdown starts and the recommended method is
 * preselected. Tapping the pay button requests payment parameters for the chosen method, and these
 * are passed to the matching pay helper. A shared event with code 0 then opens the success screen
 * with the stored pay info.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.init.SingleClickAspect
import app.init.common.order.CreateOrderResult
import app.mine.listener.ServeOrderPayModeCountdown
import app.mine.listener.ServeOrderPayModeListener
import app.util.AlipayPayHelper
import app.util.LogUtils2
import app.util.WeChatPayHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.DialogServeOrderPayModeBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeOrderPayInfoDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineServeViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import java.util.Calendar

class MineServeOrderPayModeDialogActivity : BaseActivity<MineServeViewModel, DialogServeOrderPayModeBinding>(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Also set by the checkbox listener and from recommendPay; any value other than 1 or 2 makes
     * the pay button do nothing.
     */
    private var payType = 1 // 支付方式。1，支付宝；2，微信
    /**
     * Empty when the extra is missing, and it is still sent to the view model.
     */
    private var orderId = ""

    /**
     * Holds default values until the pay info result arrives, and navigateToPaySuccess reads
     * price, QR code and serve id from it.
     */
    private var payInfo = ServeOrderPayInfoDatabase()

    /**
     * Kept in a field so that onDestroy can cancel it.
     */
    private var payCountdown: ServeOrderPayModeCountdown? = null

    override fun getLayoutId(): Int {

        return R.layout.dialog_serve_order_pay_mode
    }

    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        com.jaeger.library.StatusBarUtil.setTransparent(this)
        com.jaeger.library.StatusBarUtil.setTranslucent(this)
        orderId=intent.getStringExtra("type_order_id")?:""
        mDatabind.alipayCheckBox.setOnCheckedChangeListener(this)
        mDatabind.wechatCheckBox.setOnCheckedChangeListener(this)

        mDatabind.quitIcon.setOnClickListener(this)
        mDatabind.rootLayout.setOnClickListener(this)
        mDatabind.contextLayout.setOnClickListener(this)
        mDatabind.alipayTitle.setOnClickListener(this)

        // The result is delivered to the resultServeOrderPayInfo observer in createObserver.
        mViewModel.getServeOrderPayInfo(orderId)
    }

    override fun onDestroy() {
        // Stops the countdown started in createObserver so it does not keep running after the
        // screen closes.
        payCountdown?.cancel()
        super.onDestroy()
    }

    /**
     * Keeps the two boxes mutually exclusive. Unchecking the other box calls back here with
     * isChecked false, which is ignored. If the user unchecks the current box, payType stays as it
     * was.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            if(buttonView == mDatabind.alipayCheckBox){
                 payType=1
                 mDatabind.wechatCheckBox.isChecked=false
            }else if(buttonView == mDatabind.wechatCheckBox){
                 payType=2
                 mDatabind.alipayCheckBox.isChecked=false
            }
        }
    }

    override fun onClick(v: View?) {
        val clickedView = v ?: return
        //防止快速点击：500毫秒内再次点击同一控件时忽略
        val aspect = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The last click time and view id live on the shared aspect object. For example, a click
        // at 1000 ms and another at 1300 ms on the same view are 300 ms apart, so the second one
        // is dropped. A click on a different view still goes through.
        if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastViewId = clickedView.id
        when(v){
            mDatabind.quitIcon -> finish()
            mDatabind.rootLayout -> finish()
            // Nothing happens here, but registering the listener makes this view clickable, so its
            // taps are handled at this point.
            mDatabind.contextLayout ->{  }
            // This view works as the pay button for both methods. Which request is sent depends on
            // payType.
            mDatabind.alipayTitle->{
                if(payType==1){
                    mViewModel.getServeOrderAlipayPay(orderId)
                }else if(payType==2){
                    mViewModel.getServeOrderWechatPay(orderId)
                }
            }

        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultServeOrderPayInfo.observe(this) { state ->

            handleActivityResult(
                state,
                {
                    payInfo = it
                    // Example: second = 900 enables the button and gives a countdown of 900000 ms.
                    // If second is 0 or less, the button is not enabled here, but the countdown is
                    // still created.
                    if (it.second > 0) {//大于0秒才可点击支付按钮
                        mDatabind.alipayTitle.isClickable = true
                        mDatabind.alipayTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.colorFD2C55))
                    }
                    //启动倒计时
                    payCountdown = ServeOrderPayModeCountdown(this, it.second * 1000L).apply { start() }
                    //支付方式。1，支付宝；2，微信
                    payType = it.recommendPay
                    // Checking a box fires onCheckedChanged, which can set payType again after the
                    // assignment above. The WeChat box is checked whenever the recommendation is
                    // not 1.
                    mDatabind. alipayCheckBox.isChecked = it.recommendPay == 1
                    mDatabind. wechatCheckBox.isChecked =  mDatabind. alipayCheckBox.isChecked==false
                },
                {
                    val toast = Toast.makeText(this, it.errorMsg, Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                    toast.show()
                }
            )
        }
        mViewModel.resultServeOrderWechatPay.observe(this) { state ->

            handleActivityResult(
                state,
                {
                    val order = WeChatPayHelper.PayOrder().apply {
                        appId = it.appId
                        partnerId = it.partnerId
                        prepayId = it.prepayId
                        // This is the fixed package value the WeChat SDK expects for app payments.
                        packageValue = "Sign=WXPay"
                        nonceStr = it.nonceStr
                        timeStamp = it.timestamp
                        sign = it.sign
                    }
                    order.createHelper().pay(this)
                },
                {
                    showErrorToast(it.errorMsg)
                }
            )
        }
        mViewModel.resultServeOrderAlipayPay.observe(this) { state ->

            handleActivityResult(
                state,
                {
                    val builder = AlipayPayHelper.AlipayPayBuilder().apply {
                        alipayRootCertSn = it.alipayRootCertSn
                        // The listener gets this activity, so it can report the Alipay result back
                        // to this screen.
                        payResultListener = ServeOrderPayModeListener(this@MineServeOrderPayModeDialogActivity)
                    }
                    builder.build().pay(this)
                },
                {
                    showErrorToast(it.errorMsg)
                }
            )
        }

        eventViewModel.shareModelData.observe(this) { it: CreateOrderResult? ->
            if (it?.code == 0 ) {
                eventViewModel.orderStatusEvent.postValue(2)
                navigateToPaySuccess(this)
            }
        }

    }


    /**
     * Builds the success screen's extras from payInfo and then finishes this dialog, so Back does
     * not return to it.
     */
    fun navigateToPaySuccess(activity: MineServeOrderPayModeDialogActivity) {
        activity.showToast("支付成功！")
        val orderPrice: String = activity.payInfo.price
        val qrCode: String = activity.payInfo.managerQrCode

        val serveId: Long = activity.payInfo.serveId
        activity.let {
            Intent(it, MineOrderPaySuccessServeActivity::class.java).apply {
                putExtra("order_price", orderPrice)
                putExtra("manager_qr_code", qrCode)
                putExtra("serve_id", serveId)
            }.apply {
                it.startActivity(this)
                it.finish()
            }
        }

    }
}
