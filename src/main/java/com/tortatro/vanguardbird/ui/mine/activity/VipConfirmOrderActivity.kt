/*
 * Drives a VIP order confirmation screen. It shows the ordered goods and their summed price, loads
 * or accepts a delivery address, and turns an order-creation result into an Alipay or WeChat
 * payment. The goods, the answers and the upgrade flag come from intent extras in initData.
 * Observers in observeToken chain the steps: a created order is stored and its id is used to
 * request payment parameters by payType. The parameters launch the matching pay helper, and a
 * success event opens the success screen. The default-address lookup goes through a separate
 * LifeDetailViewModel, while order and payment calls go through mViewModel.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityVipConfirmOrderBinding
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel
import com.tortatro.vanguardbird.ui.mine.adapter.VipOrderGoodsAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.VipGoodsAnswerDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.VipOrderCreateDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.VipOrderGoodsDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineHomeViewModel
import com.tortatro.vanguardbird.viewmodel.dataState
import app.mine.listener.VipConfirmOrderClickListener
import app.mine.listener.VipConfirmOrderPayCallback
import app.util.AlipayPayHelper
import app.util.WeChatPayHelper
import app.statusbar.util.StatusBarUtils

/**
 * vip服务确认订单页
 */
class VipConfirmOrderActivity :
    BaseActivity<MineHomeViewModel, ActivityVipConfirmOrderBinding>() {

    /**
     * Codes stored in payType; the order observers request payment only for these two values.
     */
    val PAY_ALIPAY: Int = 2
    val PAY_WECHAT: Int = 3

    /**
     * 是否是升级
     */
    var whetherToUpgrade: Boolean = false

    /**
     * 是否选择了地址
     */
    private var addressSelected: Boolean = false

    /**
     * 地址id
     */
    @JvmField
    var addressId: Int = 0

    /**
     *2：支付宝 3：微信
     */
    @JvmField
    var payType: Int = PAY_ALIPAY

    /**
     * A second view model, used only for the default-address request and its result; the order and
     * payment calls use mViewModel.
     */
    val viewModel by viewModels<LifeDetailViewModel>()

    /**
     * 订单商品
     */
    var orderGoodsList = mutableListOf<VipOrderGoodsDatabase>()//订单商品

    /**
     * 传递的答案数据
     */
    var answerIdList = mutableListOf<VipGoodsAnswerDatabase>()

    /**
     * 价格
     */
    @JvmField
    var price = ""

    /**
     * 创建订单返回信息
     */
    @JvmField
    var vipOrderCreate: VipOrderCreateDatabase = VipOrderCreateDatabase()
    /**
     * Doubles as the callback holder for the Alipay helper and the success screen. It starts as an
     * empty object and is replaced by every successful order-create result, upgrade or not.
     */
    private val goodsAdapter by lazy { VipOrderGoodsAdapter() }

    /**
     * 地址
     */
    private var addressText: String = ""

    override fun initData(bundle: Bundle?) {
        mDatabind.setOnClickListener(OrderClickListener())
        whetherToUpgrade = intent.getBooleanExtra("extra_whether_to_upgrade", false)
        orderGoodsList = intent.getParcelableArrayListExtra("extra_vip_order_goods") ?: mutableListOf()
        answerIdList = intent.getParcelableArrayListExtra("extra_answer_id_list") ?: mutableListOf()
        mDatabind.buyDetailsRecycler.adapter = goodsAdapter
        goodsAdapter.setList(orderGoodsList)
        mDatabind.addressLayout.addressButton.setOnClickListener(VipConfirmOrderClickListener(this))

        // Parses and sums each item's currentTotals, counting text that is not a number as 0, then
        // rounds to two decimals. For example "12.5" and "3" give "15.50", and an empty list gives
        // "0.00".
        price = "%.2f".format(orderGoodsList.map { it.currentTotals.toFloatOrNull() ?: 0f }.sum())
        mDatabind.priceText.text = price

        // The address section is shown, and the default address requested, only when there is more
        // than one goods item; with zero or one item it stays in its layout default state.
        if (orderGoodsList.isNotEmpty() && orderGoodsList.size > 1) {
            mDatabind.addressLayout.root.visibility = View.VISIBLE
            viewModel.getOrderDefaultAddress()
        }
    }

    /**
     * Ignores colorId and always applies white, keeping only the given alpha.
     */
    override fun setStatusBarColor(colorId: Int, alpha: Int) {
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorWhite), alpha)
    }

    /**
     * 设置地址信息
     */
    private fun setAddressInfo(
        addressSelected: Boolean,
        name: String,
        mobile: String,
        address: String
    ) {
        // When addressSelected is false the text views are left untouched and only the visibility
        // changes.
        mDatabind.addressLayout.setAddressVisible(addressSelected)
        if (addressSelected) {
            mDatabind.addressLayout.addressText.text = address
            mDatabind.addressLayout.usernameText.text = name
            mDatabind.addressLayout.mobileText.text = mobile
        }
    }

    inner class OrderClickListener {
        @JvmField
        val `this$0`: VipConfirmOrderActivity = this@VipConfirmOrderActivity
    }

    override fun observeToken() {
        super.observeToken()
        viewModel.resultOrderDefaultAddress.observe(this, Observer {


            dataState(it, {
                // A default address counts as selected only if address, username and mobile are
                // all non-empty; otherwise the section switches to its no-address state.
                addressSelected = it.address.isNotEmpty() && it.username.isNotEmpty() && it.mobile.isNotEmpty()
                if (addressSelected) {
                    addressId = it.id
                    val username = it.username
                    val mobile = it.mobile
                    addressText = it.address
                    val address = it.address
                    setAddressInfo(true, username, mobile, address)
                } else {
                    setAddressInfo(false, "", "", "")
                }
            })

        })

        // Upgrade orders and normal orders are handled the same way: the result is stored for the
        // success screen, then payment parameters are requested for its orderId using the current
        // payType.
        mViewModel.resultVipUpgradeOrderCreate.observe(this, Observer {

            dataState(it, {
                vipOrderCreate = it
                when (payType) {
                    PAY_ALIPAY -> {
                        mViewModel.getVipOrderAlipayPay(it.orderId)
                    }
                    PAY_WECHAT -> {
                        mViewModel.getVipOrderWechatPay(it.orderId)
                    }
                }

            }, {
                showToast(it.errorMsg)
            })

        })

        mViewModel.resultVipOrderCreate.observe(this, Observer {

            dataState(it, {
                vipOrderCreate = it
                when (payType) {
                    PAY_ALIPAY -> {
                        mViewModel.getVipOrderAlipayPay(it.orderId)
                    }
                    PAY_WECHAT -> {
                        mViewModel.getVipOrderWechatPay(it.orderId)
                    }
                }

            }, {
                showToast(it.errorMsg)
            })


        })

        mViewModel.resultVipOrderWechatPay.observe(this, Observer {

            dataState(it, {
                val builder = WeChatPayHelper.PayOrder()
                builder.appId = it.appId
                builder.partnerId = it.partnerId
                builder.prepayId = it.prepayId
                // A fixed package value sent with every WeChat order; the other fields are copied
                // from the server response.
                builder.packageValue = "Sign=WXPay"
                builder.nonceStr = it.nonceStr
                builder.timeStamp = it.timestamp
                builder.sign = it.sign
                builder
                    .createHelper()
                    .pay(this@VipConfirmOrderActivity)


            }, {
                showToast(it.errorMsg)
            })

        })

        // The Alipay result is passed to VipConfirmOrderPayCallback built on this activity rather
        // than handled here.
        mViewModel.resultVipOrderAlipayPay.observe(this, Observer {

            dataState(it, {
                val builder = AlipayPayHelper.AlipayPayBuilder()
                builder.alipayRootCertSn = it.alipayRootCertSn
                builder.payResultListener = VipConfirmOrderPayCallback(this@VipConfirmOrderActivity)

                val helper: AlipayPayHelper = builder.build()

                helper.pay(this@VipConfirmOrderActivity)

            }, {
                showToast(it.errorMsg)
            })

        })

        // Only code 0 counts as payment success. The success screen reads photo and orderId from
        // vipOrderCreate, so this relies on an order-create result having arrived first; otherwise
        // it gets the empty object's values. Price is the total computed in initData.
        eventViewModel.shareModelData.observe(this, Observer {
            if (it?.code == 0) {
                val intent = Intent(this, VipPaySuccessActivity::class.java)
                intent.putExtra("service_photo", vipOrderCreate.photo)
                intent.putExtra("price", price)
                intent.putExtra("order_id", vipOrderCreate.orderId)
                startActivity(intent)
                finish()
            }


        })

        // A picked address replaces the current one and is always treated as selected; null events
        // are ignored.
        eventViewModel.locationItemData.observe(this, Observer {
            if (it == null) return@Observer
            it.run {


                // The parts are joined with no separator, so "A", "B", "C", "D", "E" becomes
                // "ABCDE".
                val stringBuffer = StringBuffer()
                stringBuffer.append(province)
                    .append(city)
                    .append(area)
                    .append(street)
                    .append(detailAddress)

                addressId = it.id
                val username = it.recipientName
                val mobile = it.mobile
                addressText = stringBuffer.toString()
                val address = addressText
                addressSelected = true

                setAddressInfo(true, username, mobile, address)

            }


        })

    }

    override fun layoutId(): Int = R.layout.activity_vip_confirm_order


}
