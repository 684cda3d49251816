/*
 * Shows one order's details and keeps them current. initView reads the order id from the launch
 * intent, and onResume fetches the details every time the screen comes back. The
 * orderDetailsResult observer then fills the binding, chooses which action buttons show, and
 * starts a payment countdown for unpaid orders. Results of cancel, confirm-receipt, delete and
 * delay-receipt requests on mOrderViewModel arrive through observers. Each one either opens a
 * follow-up screen and finishes, or fetches again. Several eventViewModel events also trigger a
 * fetch. The last loaded details are kept in orderDetails, which the follow-up screens and the
 * logistics click read.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.sdk.android.push.popup.PopupNotifyClick
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineOrderDetailsBinding
import com.tortatro.vanguardbird.ui.life.activity.LogisticsProgressActivity
import com.tortatro.vanguardbird.ui.mine.adapter.MineOrderAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderDetailsViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import app.mine.listener.MineOrderDetailsCallbackObserver
import app.mine.listener.MineOrderDetailsCallbackObserver2
import app.mine.listener.MineOrderDetailsDelegateObserver
import app.mine.listener.MineOrderDetailsEventObserver
import app.mine.listener.MineOrderDetailsLambdaObserver
import app.mine.listener.MineOrderDetailsObserver
import app.mine.listener.MineOrderDetailsOrderIdObserver
import app.mine.listener.OrderDetailsObserver
import app.mine.listener.OrderDetailsObserver2
import app.mine.listener.OrderDetailsPushListener
import app.mine.listener.FunctionObserver3
import app.mine.listener.OrderPayCountdown
import app.util.format.CommonUtils

class MineOrderDetailsActivity :
    BaseActivity<MineOrderDetailsViewModel, ActivityMineOrderDetailsBinding>() {
    companion object {
        const val defaultFlag = 0
    }


    /**
     * Starts as a default OrderDetailsDataBase and is replaced on each successful fetch. Any
     * handler that reads it before the first fetch gets the default's values.
     */
    @JvmField
    var orderDetails: MineOrderDataBase.OrderDetailsDataBase = MineOrderDataBase.OrderDetailsDataBase()

    /**
     * At most one timer runs at a time. Each new unpaid result cancels the previous timer, and
     * onDestroy cancels and clears it.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Created lazily, outside BaseActivity's type parameters. Its result LiveData are observed in
     * createObserver, separate from mViewModel, which loads the details.
     */
    val mOrderViewModel by lazy { MineOrderViewModel() }


    val mContactViewModel by lazy { ContactUsViewModel() }


    /**
     * Stays "" until initView reads the "order_id" extra. While it is empty, the fetches in
     * onResume and on the reload event are skipped.
     */
    @JvmField
    var orderId = ""

    var textBuffer = StringBuffer("")

    override fun getLayoutId() = R.layout.activity_mine_order_details

    override fun isUseCustomStatusBar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        CommonUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorF6), 0)
        // A missing extra gives "" rather than null, which the later isEmpty checks depend on.
        orderId = intent.getStringExtra("order_id").orEmpty()
        // Set here, before onResume's first fetch, so the binding already has its click handler
        // and view model when data arrives.
        mDatabind.onClickListener = OnClickListener()
        mDatabind.viewModel = mViewModel

        // Passes the launch intent to the push SDK's notification-click handler, with an
        // OrderDetailsPushListener tied to this activity.
        PopupNotifyClick(OrderDetailsPushListener(this)).onCreate(this, intent)

    }

    /**
     * 设置view的可见性
     * @param view View
     * @param isVisible Boolean
     */
    fun setViewVisible(view: View, isVisible: Boolean) {
        if (isVisible) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // noticeView shows only when PreferencesHelper.V0(this) returns false, and the
        // logistics-notice button below uses the same check. It is checked again on every resume,
        // so it follows any change made while the screen was away.
        if (!PreferencesHelper.V0(this)) {
            mDatabind.noticeView.visibility = View.VISIBLE
        } else {
            mDatabind.noticeView.visibility = View.GONE
        }

        // Fetching on every resume refreshes the details after returning from the screens opened
        // from here.
        if (!TextUtils.isEmpty(orderId)) {
            mViewModel.getOrderDetailsInfo(orderId)
        }

    }

    override fun onDestroy() {
        // Cancelled before super, so a running payment countdown stops ticking once the activity
        // is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.orderIdEvent.observeInActivity(this, MineOrderDetailsOrderIdObserver(this))

        // On success the handler rebuilds the page in a fixed order: payment label, action
        // buttons, status texts, then refund texts, so later steps override earlier ones. For
        // example, orderStatus 3 with refundStatus 5 first sets the shipped text in refundText and
        // then replaces it with the refund-pending text. On error only a bottom toast is shown,
        // and the page keeps its previous content.
        mViewModel.orderDetailsResult.observe(
            this,
            MineOrderDetailsCallbackObserver { handleActivityResult(
                it,
                onSuccess = { details ->
                    orderDetails = details
                    setViewVisible(mDatabind.clExpressageInfo, true)
                    when (details.orderPay.payType) {
                        // payType 1, 2 and 3 each pick a string resource for the payment label.
                        // Any other value leaves the label as it was.
                        2 -> {
                            mDatabind.orderTypeText.text =
                                this.getString(R.string.life_confirm_zhifubao_text)
                        }
                        3 -> {
                            mDatabind.orderTypeText.text =
                                this.getString(R.string.life_confirm_weixin_text)
                        }
                        1 -> {
                            mDatabind.orderTypeText.text =
                                this.getString(R.string.life_confirm_yue_text)
                        }
                    }
                    setViewVisible(mDatabind.btnCancelOrder, details.buttons.cancelOrderButton)//取消订单
                    setViewVisible(
                        mDatabind.btnSetLocation,
                        details.buttons.modifyAddressButton
                    )//更改地址
                    setViewVisible(mDatabind.btnPayment, details.buttons.payButton)
                    setViewVisible(
                        mDatabind.btnApplyRefund,
                        details.buttons.refundButton
                    )//退款
                    setViewVisible(
                        mDatabind.btnDeferredGoods, details.buttons.delayedButton
                    ) //延迟收货
                    setViewVisible(mDatabind.btnConfirmGoods, details.buttons.confirmReceiveButton)//确认收货
                    setViewVisible(mDatabind.btnApplyInvoice, details.buttons.writeInvoiceButton)//申请发票
                    setViewVisible(mDatabind.btnEvaluate, details.buttons.rateOrderButton)//评价
                    setViewVisible(mDatabind.btnViewingEvaluate, details.buttons.viewRateButton)//查看评价
                    setViewVisible(mDatabind.btnDeleteOrder, details.buttons.deleteOrderButton)//删除
                    setViewVisible(mDatabind.btnRefundDetails, details.buttons.refundDetaileButton)//退款详情

                    //物流通知
                    if (details.buttons.isExpressNotice) {
                        // The button shows only when the server sets isExpressNotice and
                        // PreferencesHelper.V0(this) is false, the same check that onResume uses
                        // for noticeView.
                        if (!PreferencesHelper.V0(this)) {
                            setViewVisible(mDatabind.btnLogisticsNotice, true)//物流
                        } else {
                            setViewVisible(mDatabind.btnLogisticsNotice, false)//物流
                        }
                    } else {
                        setViewVisible(mDatabind.btnLogisticsNotice, false)//物流
                    }

                    when (details.orderStatus) {
                        // orderStatus picks the status title and, in most cases, the refundText
                        // line. Statuses 1 and 7 leave refundText untouched, and values outside 1
                        // to 8 change nothing.
                        1 -> {
                            mDatabind.pointsText.text = resources.getString(R.string.text_wait_paying)
                            // details.second is treated as seconds. For example, 900 becomes
                            // 900000 ms for OrderPayCountdown.
                            val second: Long = details.second.toLong()
                            // Cancelling first stops repeated fetches (on each resume and each
                            // event) from stacking timers.
                            countDownTimer?.cancel()
                            countDownTimer = OrderPayCountdown(this, second * 1000).apply {
                                start()
                            }
                            // clExpressageInfo was made visible at the start of the handler.
                            // Statuses 1 and 2 hide it again.
                            setViewVisible(mDatabind.clExpressageInfo, false)//详细物流
                        }
                        2 -> {
                            mDatabind.pointsText.text =
                                resources.getString(R.string.text_wait_delivery)
                            mDatabind.refundText.text = details.postDescription
                            setViewVisible(mDatabind.clExpressageInfo, false)//详细物流
                        }
                        3 -> {
                            mDatabind.pointsText.text =
                                resources.getString(R.string.text_wait_receipt)
                            mDatabind.refundText.text = "卖家已发货，还剩${details.day}自动确认"
                        }
                        4 -> {
                            mDatabind.pointsText.text =
                                resources.getString(R.string.text_wait_receipt)
                            mDatabind.refundText.text = "已延长收货，还剩${details.day}自动确认"
                        }
                        5 -> {
                            mDatabind.pointsText.text =
                                resources.getString(R.string.text_transaction_complete)
                            mDatabind.refundText.text = "订单已完成"
                        }
                        6 -> {
                            mDatabind.pointsText.text =
                                resources.getString(R.string.text_transaction_complete)
                            mDatabind.refundText.text = "订单已完成"
                        }
                        7 -> {
                            mDatabind.pointsText.text = resources.getString(R.string.text_reimburse)
                        }
                        8 -> {
                            mDatabind.pointsText.text =
                                resources.getString(R.string.text_transaction_close)
                            mDatabind.refundText.text = "订单已关闭"
                        }
                    }
                    if (details.orderExpress.expressCode.isEmpty()) {
                        // Hides the logistics block whenever there is no express code, even for
                        // statuses that left it visible.
                        setViewVisible(mDatabind.clExpressageInfo, false)//详细物流
                    }
                    when (details.refundStatus) {
                        // This runs after the status texts, so refund states 1, 3, 5 and 7
                        // override refundText. Any other refund value keeps the status text.
                        1,
                        3,
                        5 -> {
                            mDatabind.refundText.text = "已申请退款，等待卖家处理"
                        }
                        7 -> {
                            mDatabind.refundText.text = "退款成功，预计1-2个工作日到账"
                        }
                    }


                    mDatabind.productList.adapter = MineOrderAdapter.OrderTagAdapter(
                        R.layout.item_mine_order_goods_tag,
                        details.guarantee
                    )

                    mDatabind.orderDetails = details;
                },
                onError = {
                    showBottomToast(it.errorMsg)
                })
            }
        )

        // On success, opens the cancel-result screen with the loaded order id. It then posts the
        // launch extra's id as orderCancelEvent and posts 2 to orderListTabEvent before closing
        // this screen.
        mOrderViewModel.orderCancelResult.observe(
            this,
            OrderDetailsObserver2 { handleActivityResult(
                it,
                onSuccess = {
                    val orderId = orderDetails.orderId
                    val intent = Intent(this, MineOrderCancelResultActivity::class.java)
                    intent.putExtra("order_id", orderId)
                    startActivity(intent)
                    eventViewModel.orderCancelEvent.postValue(
                        this@MineOrderDetailsActivity.intent.getStringExtra("order_id").orEmpty()
                    )
                    eventViewModel.orderListTabEvent.postValue(2)
                    finish()
                },
                onError = {
                    showBottomToast(it.errorMsg)
                })
            }
        )

        // Copies the product fields from orderDetails into the success screen's extras, so it
        // relies on the details having loaded. It then posts an empty string as
        // orderConfirmReceiptEvent and finishes.
        mOrderViewModel.orderConfirmReceiptResult.observe(
            this,
            MineOrderDetailsCallbackObserver2 { handleActivityResult(
                it,
                onSuccess = {
                    val orderId = orderDetails.orderId
                    val productPhoto = orderDetails.productPhoto
                    val productName = orderDetails.productName
                    val productCategory = orderDetails.productCategory
                    val intent = Intent(this, MineOrderListTransactionSuccessActivity::class.java)
                    intent.putExtra("order_id", orderId)
                    intent.putExtra("product_Photo", productPhoto)
                    intent.putExtra("goods_name", productName)
                    intent.putExtra("goods_classify", productCategory)
                    startActivity(intent)
                    eventViewModel.orderConfirmReceiptEvent.postValue("")
                    finish()
                },
                onError = {
                    showBottomToast(it.errorMsg)
                })
            }
        )

        // On success, shows a toast, posts the launch extra's id as orderDeleteEvent, and
        // finishes.
        mOrderViewModel.orderDeleteResult.observe(
            this,
            MineOrderDetailsEventObserver { handleActivityResult(
                it,
                onSuccess = {
                    showBottomToast("已删除订单")
                    eventViewModel.orderDeleteEvent.postValue(intent.getStringExtra("order_id").orEmpty())
                    this@MineOrderDetailsActivity.finish()
                },
                onError = {
                    showBottomToast(it.errorMsg)
                })
            }
        )
        // After a successful delay-receipt request the page fetches again, so the new status text
        // and buttons are shown.
        mOrderViewModel.orderDelayTakeResult.observe(
            this,
            FunctionObserver3 { handleActivityResult(
                it,
                onSuccess = {
                    mViewModel.getOrderDetailsInfo(intent.getStringExtra("order_id").orEmpty())
                },
                onError = {
                    showBottomToast(it.errorMsg)
                })
            }
        )

        // These three events all refetch with the launch extra, not with the orderId field.
        eventViewModel.orderDetailsRefreshEvent.observe(this, MineOrderDetailsLambdaObserver {
            mViewModel.getOrderDetailsInfo(intent.getStringExtra("order_id").orEmpty())
        })

        eventViewModel.orderInfoChangeEvent.observe(this, OrderDetailsObserver {
            mViewModel.getOrderDetailsInfo(intent.getStringExtra("order_id").orEmpty())
        })

        eventViewModel.orderStateChangeEvent.observe(this, MineOrderDetailsObserver {
            mViewModel.getOrderDetailsInfo(intent.getStringExtra("order_id").orEmpty())
        })
        // Unlike the three events above, this one uses the orderId field and skips the fetch when
        // it is empty.
        eventViewModel.orderDetailsReloadEvent.observe(this, MineOrderDetailsDelegateObserver {
            if (!TextUtils.isEmpty(orderId)) {
                mViewModel.getOrderDetailsInfo(orderId)
            }
        })

    }

    /**
     * Set as the binding's onClickListener in initView, so the layout can call openLogistics.
     */
    inner class OnClickListener {
        @JvmField
        val `this$0`: MineOrderDetailsActivity = this@MineOrderDetailsActivity

        fun openLogistics() {//查看物流
            val intent = Intent(
                this@MineOrderDetailsActivity, LogisticsProgressActivity::class.java
            )
            // Uses the key "extra_order_id", unlike the "order_id" key this screen reads. The id
            // comes from the loaded details, so before the first successful fetch it carries the
            // default OrderDetailsDataBase's id.
            intent.putExtra("extra_order_id", orderDetails.orderId)
            this@MineOrderDetailsActivity.startActivity(intent)
        }
    }


}
