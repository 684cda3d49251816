/*
 * Hosts the confirm-order screen for one SKU. It reads the item, share and coupon context from the
 * launching intent and requests the confirmation data and the default address. The user's choices
 * live in public fields that the handler and listener classes read and write. createObserver binds
 * each view-model and event LiveData to an observer object built with this activity, so results
 * flow back into these fields and views. submitOrder packs the current fields into an ordered map
 * for postCreateOrder.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Constraints
import androidx.core.content.ContextCompat
import app.life.listener.LifeConfirmAddressClickListener
import app.life.listener.LifeConfirmOrderErrorObserver
import app.life.listener.LifeConfirmOrderForwardObserver
import app.life.listener.LifeConfirmOrderLocationObserver
import app.life.listener.LifeConfirmOrderPayResultObserver
import app.life.listener.LifeConfirmOrderResultObserver
import app.life.listener.LifeConfirmOrderStateObserver
import app.life.listener.LifeConfirmOrderStateObserver2
import app.life.listener.LifeOrderPaidObserver
import app.life.listener.LifeOrderStateObserver
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityConfirmOrderLayoutBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.CreateOrderDataBase
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewModel
import java.util.LinkedHashMap

/**
 * des:确认订单
 */
class LifeConfirmOrderActivity :
    BaseActivity<LifeDetailViewModel, ActivityConfirmOrderLayoutBinding>() {
    /*******意向商品信息和优惠信息*********/ //商品id
    @JvmField
    var spuId: Long = 0
    /**
     * Read from extra_shop_id and sent as shop_id. It is 0 when the extra is absent.
     */
    var shopId: Long = 0
    //商品skuId
    @JvmField
    var skuId = 0
    //购买数量
    @JvmField
    var buyCount = -1
    //优惠券id
    @JvmField
    var couponId = 0
    //是否使用积分抵扣
    @JvmField
    var useScore = false

    /**
     * Starts true, so the first getGoodsConfirmOrder call sends true. GoodsConfirmOrderHandler
     * then sets it to couponId > 0.
     */
    var hasCoupon = true

    /*******是否有收货地址和收货地址信息*********/
    @JvmField
    var hasAddress = false
    /**
     * addressId, username, mobile and address are filled by OrderAddressHandler only for a
     * complete address, and they go into the submitOrder map as they are.
     */
    @JvmField
    var addressId = 0
    @JvmField
    var username = ""
    @JvmField
    var mobile = ""
    @JvmField
    var address = ""
    /**
     * Holds the discountPrice string from the response and is sent back as total_price.
     * GoodsConfirmOrderHandler tests it through PreferencesHelper.s2 to choose the check-box
     * branch.
     */
    @JvmField
    var totalPrice = ""
    //余额支付
    @JvmField
    val payTypeBalance = 1
    //支付宝支付
    @JvmField
    val payTypeAlipay = 2
    //微信支付
    @JvmField
    val payTypeWechat = 3
    //支付方式
    @JvmField
    var payType = 2
    /**
     * shareUserId, shareId and feedId are 0 when the intent lacks them. submitOrder omits feed_id
     * and share_user_id unless they are positive, but it always sends share_id.
     */
    var shareUserId = DEFAULT_VALUE
    var shareId = DEFAULT_VALUE
    var feedId = DEFAULT_VALUE
    /**
     * Empty until PaymentPasswordCallback stores the entered password. It is sent as pay_pwd with
     * every submission, including non-balance ones.
     */
    var payPassword = ""
    @JvmField
    var hasPayPassword = false
    //是否可以使用余额
    @JvmField
    var canUseBalance = false
    @JvmField
    var createOrder = CreateOrderDataBase()
    @JvmField
    var productType = "normal"//商品类型 normal:普通商品; foretaste:试吃
    /**
     * Upper bound for buyCount, set by GoodsConfirmOrderHandler to 99 when the server gives a
     * non-positive limit. updateBuyCountImages compares buyCount with it and with minCount.
     */
    var purchaseLimit = 1
    val minCount = 1
    /**
     * Created with its constructor on first access, apart from mViewModel.
     * OrderConfirmClickListener uses it for the payment password dialogs.
     */
    val mMineOrderViewModel: MineOrderViewModel by lazy {
        MineOrderViewModel()
    }

    /**
     * Reads the launch extras into fields, picks the agreement text by productType and shows
     * buyCount. It then starts the confirmation and default-address requests. buyCount falls back
     * to -1 when TYPE_NUMBER is missing, and the input then shows "-1".
     */
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorF6), 0)
        // The proxy's only member is a reference back to this activity.
        mDatabind!!.setClickProxy(IProxyClick())
        val intent = intent
        spuId = intent.getLongExtra(" spu_id", 0)
        shopId = intent.getLongExtra("extra_shop_id", 0)
        skuId = intent.getIntExtra("TYPE_SKU_ID", DEFAULT_VALUE)
        buyCount = intent.getIntExtra("TYPE_NUMBER", -1)
        shareId = intent.getIntExtra("TYPE_SHARE_ID", DEFAULT_VALUE)
        shareUserId = intent.getIntExtra("share_user_id", DEFAULT_VALUE)
        feedId = intent.getIntExtra("feed_id", DEFAULT_VALUE)
        useScore = intent.getBooleanExtra(" is_use_score", false)
        val defaultCoupon = intent.getParcelableExtra<GoodsVouchers>("default_coupon")
            ?: GoodsVouchers()
        val type = intent.getStringExtra("product_type")
        productType = type ?: "normal"
        if (productType == "foretaste") {
            mDatabind!!.tvAgreement.text =
                getString(R.string.life_confirm_order_try_eat_text)
        } else {
            mDatabind!!.tvAgreement.text = getString(R.string.life_confirm_order_xieyi_text)
        }
        mDatabind!!.etBuyCount.setText(buyCount.toString())
        // couponId is reset to 0 right before the first request, so that request asks with no
        // coupon and with hasCoupon true.
        couponId = 0
        requestConfirmOrder()
        mViewModel!!.getOrderDefaultAddress()
        mDatabind!!.addressCard.addressButton.setOnClickListener(
                LifeConfirmAddressClickListener(
                    this
                )
        )
    }

    /**
     * Exposes the enclosing activity through the public field `this$0`, so code that holds only
     * the proxy can reach the screen.
     */
    inner class IProxyClick {
        @JvmField
        val `this$0`: LifeConfirmOrderActivity = this@LifeConfirmOrderActivity
    }

    /**
     * Builds one guarantee label with 11sp text, wrap-content size, a 10dp end margin and 3dp by
     * 1dp padding, converted with DensityUtils.dp2px. GoodsConfirmOrderHandler adds one label per
     * dot-separated piece.
     */
    fun createGuaranteeView(violation: String?): TextView {
        val guaranteeView = TextView(this)
        guaranteeView.background =
            ContextCompat.getDrawable(this, R.drawable.bg_corners_5_bg_org)
        guaranteeView.setTextColor(ContextCompat.getColor(this, R.color.colorOrg))
        val param = Constraints.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        param.marginEnd = app.util.DensityUtils.dp2px(this, 10)
        guaranteeView.textSize = 11f
        guaranteeView.layoutParams = param
        guaranteeView.gravity = Gravity.CENTER
        guaranteeView.setPadding(
            app.util.DensityUtils.dp2px(this, 3),
            app.util.DensityUtils.dp2px(this, 1),
            app.util.DensityUtils.dp2px(this, 3),
            app.util.DensityUtils.dp2px(this, 1)
        )
        guaranteeView.text = violation
        return guaranteeView
    }

    /**
     * 提交订单
     */
    fun submitOrder() {
        // The LinkedHashMap keeps the keys in insertion order. Optional keys are added only for
        // positive values: couponId 0 leaves out coupon_id, while feedId 5 adds feed_id 5.
        val param: MutableMap<String, Any> = LinkedHashMap()
        param["username"] = username
        param["mobile"] = mobile
        param["address"] = address
        param["address_id"] = addressId
        param["is_use_score"] = useScore
        if (couponId > 0) {
            param["coupon_id"] = couponId
        }
        if (feedId > 0) {
            param["feed_id"] = feedId
        }
        if (shareUserId > 0) {
            param["share_user_id"] = shareUserId
        }
        param["buy_count"] = buyCount
        param["pay_type"] = payType
        param["total_price"] = totalPrice
        param["sku_id"] = skuId
        param["share_id"] = shareId
        param["leave_message"] = mDatabind!!.etLeaveMessage.text.toString()
        param["pay_pwd"] = payPassword
        param["shop_id"] = shopId //门店id
        mViewModel!!.postCreateOrder(param)
    }

    fun requestConfirmOrder() {
        // Sends the current skuId, buyCount, couponId, useScore and hasCoupon, so any of them
        // changed beforehand is reflected in the request.
        mViewModel!!.getGoodsConfirmOrder(skuId, buyCount, couponId, useScore, hasCoupon)
    }

    fun updateAddressView(
        hasAddress: Boolean,
        username: String?,
        mobile: String?,
        address: String?
    ) {
        // The card's visibility follows hasAddress. The three texts are written only when an
        // address is present, so for an absent address the card is hidden and its old texts stay
        // in it.
        mDatabind!!.addressCard.setAddressVisible(hasAddress)
        if (hasAddress) {
            mDatabind!!.addressCard.addressText.text = address
            mDatabind!!.addressCard.usernameText.text = username
            mDatabind!!.addressCard.mobileText.text = mobile
        }
    }

    /**
     * Picks the minus and plus images from buyCount. Example: with minCount 1 and purchaseLimit 5,
     * buyCount 1 gets the first pair, 5 the second and 3 the third. If the limit is also 1,
     * buyCount 1 takes the minCount branch.
     */
    fun updateBuyCountImages() {
        if (buyCount == minCount) {
            mDatabind!!.ivReduce.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.shenghuo_shangpin_fenlei_jianshao_1
                )
            )
            mDatabind!!.ivAdd.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.shenghuo_shangpin_fenlei_zengjia_2
                )
            )
        } else if (buyCount == purchaseLimit) {
            mDatabind!!.ivReduce.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.shenghuo_shangpin_fenlei_jianshao_2
                )
            )
            mDatabind!!.ivAdd.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.shenghuo_shangpin_fenlei_zengjia
                )
            )
        } else {
            mDatabind!!.ivReduce.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.shenghuo_shangpin_fenlei_jianshao_2
                )
            )
            mDatabind!!.ivAdd.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.shenghuo_shangpin_fenlei_zengjia_2
                )
            )
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_confirm_order_layout

    override fun createObserver() {
        // observe(this, ...) ties every registration to this activity's lifecycle, so LiveData
        // stops delivering to these observers once the activity is destroyed.
        super.createObserver()
        mViewModel!!.resultGoodsConfirmOrder!!.observe(
            this,
            LifeConfirmOrderResultObserver(this)
        )
        mViewModel!!.resultOrderDefaultAddress!!.observe(
            this,
            LifeOrderStateObserver(this)
        )
        eventViewModel!!.locationItemData!!.observe(
            this,
            LifeConfirmOrderLocationObserver(this)
        )
        mViewModel!!.resultCreateOrder!!.observe(
            this,
            LifeConfirmOrderStateObserver2(this)
        )
        mViewModel!!.resultAlipayPay!!.observe(
            this,
            LifeConfirmOrderErrorObserver(this)
        )
        mViewModel!!.resultWechatPay!!.observe(
            this,
            LifeConfirmOrderStateObserver(this)
        )
        eventViewModel!!.payResult!!.observe(
            this,
            LifeConfirmOrderPayResultObserver(this)
        )
        eventViewModel!!.payPasswordEvent!!.observe(
            this,
            LifeOrderPaidObserver(this)
        )
        eventViewModel!!.finishEvent!!.observe(
            this,
            LifeConfirmOrderForwardObserver {
                finish()
            })
    }

    /**
     * DEFAULT_VALUE 0 is the fallback for the int extras, so a missing sku, share, share user or
     * feed id reads as 0.
     */
    companion object {
        //默认值
        const val DEFAULT_VALUE = 0
    }
}
