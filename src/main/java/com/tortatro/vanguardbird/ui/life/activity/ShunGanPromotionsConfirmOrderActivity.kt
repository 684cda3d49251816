/*
 * Confirm-order screen for a promotion activity, with two modes chosen by the
 * extra_is_submit_order extra. In one it prices a new order through confirmOrders; in the other it
 * shows a placed order read-only from getHelpOrderDetails. The handler classes in this package
 * write into its public fields and call updateAddress and updateDiscountUi as data arrives.
 * Payment runs from OrderConfirmClick or confirmCancelListener, through checkPayPassword and
 * createOrder, to payDetailViewModel.postCreateOrder. The results come back through the observers
 * registered in createObserver. It also takes EasyPermissions callbacks for a storage-permission
 * screenshot path.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.Manifest
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityConfirmOrderShunganPromotionsBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.CreateOrderDataBase
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderHelpBean
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.ShunGanPromotionsViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewModel
import app.life.listener.ConfirmOrderShareScreenshotRunnable
import app.life.listener.ShunGanPromotionsCallbackObserver as FinishObserver
import app.life.listener.ShunGanAddressClickListener
import app.life.listener.ShunGanConfirmFlagObserver
import app.life.listener.ShunGanConfirmOrderObserver
import app.life.listener.ShunGanConfirmResultObserver
import app.life.listener.ShunGanConfirmResultObserver2
import app.life.listener.ShunGanConfirmStateObserver
import app.life.listener.ShunGanConfirmStateObserver2
import app.life.listener.ShunGanLocationObserver
import app.life.listener.ShunGanOrderResultObserver
import app.life.listener.ShunGanPromotionsObserver
import app.life.listener.ShunGanStatusObserver
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.PaymentPasswordListener
import app.statusbar.util.StatusBarUtils
import app.util.activity.ActivityRouter
import app.util.log.AndroidUtils
import app.util.log.logI as printLog
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class ShunGanPromotionsConfirmOrderActivity: BaseActivity<ShunGanPromotionsViewModel, ActivityConfirmOrderShunganPromotionsBinding>(), EasyPermissions.PermissionCallbacks {

    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * If PreferencesHelper.P0 returns true, this shows loading, clears the back icon and posts the
     * screenshot runnable for the next animation frame, after that icon change. Otherwise it
     * passes the rationale, request code 1005 and the permissions to PreferencesHelper.K1.
     */
    @AfterPermissionGranted(1005)
    private fun readOrWritePermissionsTask() {
        if (PreferencesHelper.P0(this, *permissions)) {
            showLoading("正在保存图片....", false)
            mDatabind.navBar.setBackImageResource(0)
            mDatabind.root.postOnAnimation(ConfirmOrderShareScreenshotRunnable(this))
        } else {
            PreferencesHelper.K1(this, getString(R.string.rationale_must_write_read), 1005, *permissions)
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        StatusBarUtils.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorF6),
            0
        )
    }

    /**
     * Both ids come from intent extras and default to 0. updateDiscountUi later replaces couponId
     * with the server's value.
     */
    var couponId = 0L
    var activityId = 0L

    @JvmField
    var addressId = 0
    @JvmField
    var needRefresh = false
    /**
     * updateAddress sets this; it is true only when username, mobile and address are all
     * non-empty.
     */
    var isAddressValid = false
    var addressStatus = 0
    var isSubmitOrder = false//是否显示我的订单，否则为确认订单
    var useBalance = true//是否使用金币抵扣（is_use_score）
    @JvmField
    var balanceEnabled = false//余额可以使用
    var hasPayPassword = false//是否已设置支付密码

    /**
     * Both delegates ask the activity's ViewModelStore for LiveData-free class LifeDetailViewModel
     * under the same default key, so lifeDetailViewModel and payDetailViewModel are the same
     * instance.
     */
    private val lifeDetailViewModel by viewModels<LifeDetailViewModel>()

    private val mineOrderViewModel by viewModels<MineOrderViewModel>()

    val payDetailViewModel by viewModels<LifeDetailViewModel>()

    @JvmField
    var createOrder = CreateOrderDataBase()

    var username = ""
    @JvmField
    var mobile = ""
    var address = ""

    /**
     * These are the codes sent as pay_type. GoodsConfirmHandler, checkPayPassword and createOrder
     * compare payType against them.
     */
    @JvmField
    val payTypeBalance = 1
    @JvmField
    val payTypeAlipay = 2
    @JvmField
    val payTypeWechat = 3

    var payPassword = ""
    /**
     * This starts as Alipay (2) until the user picks another option or GoodsConfirmHandler forces
     * balance.
     */
    @JvmField
    var payType = payTypeAlipay

    /**
     * This is an empty bean until confirmOrders or getHelpOrderDetails returns. OrderConfirmClick
     * and createOrder read it.
     */
    var goodsConfirmBean = GoodsConfirmOrderHelpBean()
    override fun getLayoutId(): Int = R.layout.activity_confirm_order_shungan_promotions

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxy(IProxyClick())
        isSubmitOrder = intent.getBooleanExtra("extra_is_submit_order", false)
        // The current field values are the defaults, so a missing extra leaves 0.
        activityId = intent.getLongExtra("extra_activity_id", activityId)
        couponId = intent.getLongExtra("extra_coupon_id", couponId)
        // Adds the strike-through flag and keeps the paint's existing flags.
        mDatabind.originalPriceText.paint.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
        val couponW1o3 = AndroidUtils.getScreenWidth(this) / 3
        with (mDatabind.addressLayout) {
            addressButton.setOnClickListener(ShunGanAddressClickListener(this@ShunGanPromotionsConfirmOrderActivity))
        }
        // The layout's useBalance variable takes isSubmitOrder, not the useBalance field;
        // DetailLoadedHandler later sets it to true.
        mDatabind.useBalance = isSubmitOrder
        if (isSubmitOrder) {
            mDatabind.navBar.setTitle("我的订单")
        } else {
            mDatabind.navBar.setTitle("确认订单")
            lifeDetailViewModel.getOrderDefaultAddress()
        }

        // A placed order loads its saved details with the address button hidden. A new order asks
        // the server to price it with the current coupon and coin choice.
        if (isSubmitOrder) {
            mDatabind.addressLayout.addressButton.visibility = View.INVISIBLE
            mViewModel.getHelpOrderDetails(activityId)
        } else {
            mViewModel.confirmOrders(activityId, couponId, useBalance)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        var log = "onPermissionsDenied:$requestCode:${perms.size}"
        printLog(log)
        // The app-settings dialog opens only when PreferencesHelper.a2 returns true for the denied
        // list.
        if (PreferencesHelper.a2(this, perms)) {
            AppSettingsDialog.Builder(this)
                .build()
                .show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        var log = "onPermissionsGranted:$requestCode:${perms.size}"
        printLog(log)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The results go on to PreferencesHelper.E1 together with this activity, which implements
        // PermissionCallbacks.
        PreferencesHelper.E1(requestCode, permissions, grantResults, this)
    }

    /**
     * Buttons of the coin-shortfall dialog from OrderConfirmClick. Confirm ("继续提交") closes
     * ShunGanPromotionsActivity and goes on to payment. Cancel ("去赚金币") opens DucatsGetActivity
     * and submits nothing.
     */
    val confirmCancelListener: ConfirmCancelListener = object : ConfirmCancelListener {
        override fun onConfirm(dialog: BaseDialog) {
            dialog?.dismiss()
            ActivityRouter.getInstance()
                .finishActivity(ShunGanPromotionsActivity::class.java)
            checkPayPassword()
        }

        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
            startActivity(Intent(this@ShunGanPromotionsConfirmOrderActivity, DucatsGetActivity::class.java))
        }
    }

    fun checkPayPassword() {
        // Only balance payments need a password, so Alipay and WeChat go straight to createOrder.
        // For balance, an existing password is entered and saved in payPassword before createOrder
        // runs. Without one, the set-password screen opens and no order is created.
        if (payType != payTypeBalance) {
            createOrder()
            return
        }
        if (hasPayPassword) {
            mineOrderViewModel.showInputPayPassword(
                this, object : PaymentPasswordListener{
                    override fun onPasswordEntered(dialog: BaseDialog, password: String) {
                        payPassword = password
                        createOrder()
                    }

                }
            )
        } else {
            mineOrderViewModel.showSetPaymentPassword(this)
        }
    }

    fun createOrder() {
        // Builds the request from the fields gathered so far and posts it; the reply arrives on
        // resultCreateOrder, observed in createObserver. For example, coupon id 0 paid by Alipay
        // sends neither coupon_id nor pay_pwd.
        val order = mutableMapOf<String, Any>()
        order["bargain_activity_id"] = activityId
        order["username"] = username
        order["mobile"] = mobile
        order["address"] = address

        order["is_use_score"] = useBalance
        // Only positive coupon ids are sent.
        if (couponId > DEFAULT_VALUE) {
            order["coupon_id"] = couponId
        }
        order["buy_count"] = 1
        order["pay_type"] = payType
        order["total_price"] = goodsConfirmBean.discountPrice
        order["sku_id"] = goodsConfirmBean.skuId
        if (payType == payTypeBalance) {
            order["pay_pwd"] = payPassword
        }
        payDetailViewModel.postCreateOrder(order)
    }

    fun updateAddressUi(isAddressValid: Boolean, username: String, phone: String, address: String) {
        // The text views are written only when isAddressValid is true, so an invalid call keeps
        // whatever text was there before.
        mDatabind.addressLayout.setAddressVisible(isAddressValid)
        if (isAddressValid) {
            mDatabind.addressLayout.addressText.text = address
            mDatabind.addressLayout.usernameText.text = username
            mDatabind.addressLayout.mobileText.text = phone
        }
    }

    //重新获取确认订单信息
    fun loadConfirmOrder() {
        // This uses the current couponId and useBalance, so set those before calling it.
        mViewModel.confirmOrders(activityId, couponId, useBalance)
    }

    //三项都不为空时才视为有效地址并保存，否则清空显示
    fun updateAddress(username: String, mobile: String, address: String) {
        val valid = username.isNotEmpty() && mobile.isNotEmpty() && address.isNotEmpty()
        isAddressValid = valid
        if (valid) {
            // addressStatus becomes 1 on a valid address and is never reset here. On an invalid
            // address, the stored username, mobile and address keep their previous values, and
            // createOrder sends those.
            addressStatus = 1
            this.username = username
            this.mobile = mobile
            this.address = address
            updateAddressUi(valid, username, mobile, address)
        } else {
            updateAddressUi(valid, "", "", "")
        }
    }

    //刷新优惠券与金币抵扣的显示
    fun updateDiscountUi(bean: GoodsConfirmOrderHelpBean) {
        mDatabind.couponLayout.visibility = if (bean.couponList.isNotEmpty()) View.VISIBLE else View.GONE
        // couponId is overwritten from the bean, so the next loadConfirmOrder and createOrder use
        // the server's coupon.
        couponId = bean.couponId
        // A placed order always shows both deductions as red amounts, whatever couponId and
        // useBalance hold.
        if (isSubmitOrder) {
            mDatabind.couponAmountText.setTextColor(ContextCompat.getColor(this, R.color.colorFD2C55))
            mDatabind.scoreAmountText.setTextColor(ContextCompat.getColor(this, R.color.colorFD2C55))
            mDatabind.couponAmountText.text = "-¥${bean.couponAmount}"
            mDatabind.scoreAmountText.text = "-¥${bean.scoreAmount}"
        } else {
            // For a new order, an applied coupon shows its amount. Otherwise "去使用" appears when
            // the first listed coupon has a positive id, and "去兑换" when none does. Example:
            // couponId 0 with a first listed id of 7 shows "去使用".
            if (couponId > 0L) {
                mDatabind.couponAmountText.text = "-¥${bean.couponAmount}"
                mDatabind.couponAmountText.setTextColor(ContextCompat.getColor(this, R.color.colorFD2C55))
            } else if ((if (bean.couponList.isNotEmpty()) bean.couponList.first().couponId else 0L) > 0L) {
                mDatabind.couponAmountText.text = "去使用"
                mDatabind.couponAmountText.setTextColor(ContextCompat.getColor(this, R.color.color0))
            } else {
                mDatabind.couponAmountText.text = "去兑换"
                mDatabind.couponAmountText.setTextColor(ContextCompat.getColor(this, R.color.color0))
            }
            // The coin row follows useBalance: the deduction in red when it is on, "去使用" when it
            // is off.
            if (useBalance) {
                mDatabind.scoreAmountText.text = "-¥${bean.scoreAmount}"
                mDatabind.scoreAmountText.setTextColor(ContextCompat.getColor(this, R.color.colorFD2C55))
            } else {
                mDatabind.scoreAmountText.text = "去使用"
                mDatabind.scoreAmountText.setTextColor(ContextCompat.getColor(this, R.color.color0))
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Every observer gets this activity. payDetailViewModel carries the create-order, Alipay
        // and WeChat results, and mViewModel carries the price and order-detail results.
        lifeDetailViewModel.resultOrderDefaultAddress.observe(
            this@ShunGanPromotionsConfirmOrderActivity,
            ShunGanConfirmResultObserver2(this)
        )
        eventViewModel.locationItemData.observe(this, ShunGanLocationObserver(this))
        mViewModel.confirmOrderInfo.observe(this, ShunGanConfirmStateObserver2(this))
        mViewModel.generateOrderResult.observe(this, ShunGanConfirmResultObserver(this))
        mViewModel.helpOrderDetails.observe(this, ShunGanOrderResultObserver(this))
        payDetailViewModel.resultCreateOrder.observe(this, ShunGanPromotionsObserver(this))
        payDetailViewModel.resultAlipayPay.observe(
            this@ShunGanPromotionsConfirmOrderActivity,
            ShunGanConfirmOrderObserver(this)
        )
        payDetailViewModel.resultWechatPay.observe(this, ShunGanConfirmStateObserver(this))
        eventViewModel.statusEvent.observe(this, ShunGanStatusObserver(this))
        eventViewModel.confirmFlagEvent.observe(this, ShunGanConfirmFlagObserver(this))
        // Any closePageEvent finishes this screen.
        eventViewModel.closePageEvent.observe(this, FinishObserver { finish() })
    }

    companion object {
        /**
         * A couponId must exceed this value for createOrder to send coupon_id.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Passed to the binding through setProxy; it exposes the outer activity in the `this$0` field.
     */
    inner class IProxyClick {
        @JvmField
        val `this$0`: ShunGanPromotionsConfirmOrderActivity = this@ShunGanPromotionsConfirmOrderActivity
    }
}
