/*
 * Shows the details of a single service order and the actions the user may take on it. The order
 * id comes from the launching intent. Every onResume and each order event observed in
 * createObserver fetches the details again through MineServeViewModel, and the result fills the
 * texts, the picture and the action buttons. A pending-payment order also starts a countdown. The
 * inner OnClickListener holds the handlers for dialing support, opening the support mini program,
 * and deleting or cancelling the order. A successful delete or cancel broadcasts the order id
 * through eventViewModel and closes the screen.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineServeOrderDetailsBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeOrderDetailsDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineServeViewModel
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import app.mine.listener.ServeOrderCountdown
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.MessageDialog
import app.util.ToastHelper
import app.util.log.AndroidUtils
import app.statusbar.util.StatusBarUtils

/**
 * The view model for details, delete and cancel is mViewModel from BaseActivity; support contact
 * data comes from the separately created ContactUsViewModel.
 */
class MineServeOrderDetailsActivity :
    BaseActivity<MineServeViewModel, ActivityMineServeOrderDetailsBinding>() {

    override fun layoutId(): Int = R.layout.activity_mine_serve_order_details
    /**
     * Holds the last successfully loaded details, replaced on every result; until the first load
     * it is a default-constructed instance.
     */
    var serveOrderDetails: ServeOrderDetailsDataBase = ServeOrderDetailsDataBase()
    private val mOrderViewModel: MineOrderViewModel by lazy { MineOrderViewModel() }
    private val mContactViewModel: ContactUsViewModel by lazy { ContactUsViewModel() }

    @JvmField
    var orderId: String = ""

    /**
     * At most one countdown runs at a time: it is cancelled before each new result is applied and
     * again in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    var textBuffer = StringBuffer("")

    override fun needsWeChat(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setColor(
            this, ContextCompat.getColor(
                this, R.color
                    .colorF6
            ),
            0
        )

        // If the extra is missing, orderId stays empty, and every reload path below then skips the
        // request, so the screen keeps its layout defaults.
        intent.getStringExtra("order_id")?.let {
            orderId = it
        }

        // Hands an OnClickListener instance to the binding, so the layout's click bindings can
        // reach the handlers defined below.
        mDatabind.setOnClickListener(OnClickListener())
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden button takes no space and the visible buttons
     * close up.
     */
    fun setViewVisibility(view : View, isShow : Boolean){
        if(isShow){
            view.visibility = View.VISIBLE
        }else{
            view.visibility = View.GONE
        }
    }


    /**
     * Cancels the countdown before teardown so it does not keep ticking against a destroyed
     * activity.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Requests the details on every resume, not only the first, so the screen picks up changes
     * made on other screens, such as payment or review.
     */
    override fun onResume() {
        super.onResume()
        // 获取服务订单详情
        if(!TextUtils.isEmpty(orderId)){
            mViewModel.getServeOrderDetailInfo(orderId)
        }
    }


    override fun createObserver() {
        super.createObserver()

        // The first block runs with the loaded details and the second with an error carrying
        // errorMsg. A new result overwrites every field set here, so a stale value is only left
        // where a branch does not assign it.
        mViewModel.resultServeOrderDetail.observe(this) { resource ->
            handleActivityResult(resource,{
                serveOrderDetails = it



                // 支付方式
                when(it.orderPay.payType){
                    1->mDatabind.tvPayType.text = getString(R.string.life_confirm_yue_text)
                    2->mDatabind.tvPayType.text = getString(R.string.life_confirm_zhifubao_text)
                    3->mDatabind.tvPayType.text = getString(R.string.life_confirm_weixin_text)
                }

                // 图片
                it.servePhoto.apply {
                    val iv = mDatabind.ivGoodsPicture
                    // Glide refuses to start a load for an activity that is finishing or
                    // destroyed, and a result can arrive after the user has left, so the load is
                    // skipped in that case.
                    val canLoad = try {
                        !isFinishing && !isDestroyed
                    } catch (e: Exception) {
                        false
                    }
                    if (canLoad) {
                        Glide.with(this@MineServeOrderDetailsActivity).asBitmap().load(this)
                            .into(iv)
                    }
                }
                // 服务名称
                mDatabind.tvServeName.text = it.serveName
                // 服务规格
                mDatabind.tvServeSku.text = it.serveSkuName
                // 规格背景
                mDatabind.tvServeSku.background =
                    GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(
                            ContextCompat.getColor(
                                this@MineServeOrderDetailsActivity,
                                R.color.colorF6F6F8
                            )
                        )
                        cornerRadius = AndroidUtils.contextDpToPx(this@MineServeOrderDetailsActivity, 5).toFloat()
                    }

                // 服务保障
                mDatabind.tvGuarantees.apply {
                    // An empty guarantees string hides the tag entirely, rather than showing an
                    // empty bordered box.
                    visibility = if (it.guarantees.isEmpty()) View.GONE else View.VISIBLE
                    text = it.guarantees
                    background =
                        GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            setStroke(
                                AndroidUtils.contextDpToPx(this@MineServeOrderDetailsActivity, 1),
                                ContextCompat.getColor(
                                    this@MineServeOrderDetailsActivity,
                                    R.color.colorFD7E18
                                )
                            )
                            setColor(ContextCompat.getColor(this@MineServeOrderDetailsActivity, R.color.white))
                            cornerRadius = AndroidUtils.contextDpToPx(this@MineServeOrderDetailsActivity, 5).toFloat()
                        }
                }

                // 总金额
                mDatabind.tvTotalPrice.text = "￥%s".format(it.totals)
                // 合计金额
                mDatabind.tvPayAmount.text = "￥%s".format(it.totals)
                // 服务数量
                mDatabind.tvServeCount.text = "x %d".format(it.amount)
                // 商品件数
                mDatabind.tvGoodsCount.text = "共 %d 件商品".format(it.amount)
                // orderId
                mDatabind.tvOrderId.text = it.id
                // 下单时间
                mDatabind.tvCreateTime.text = it.createOrderTime
                // 付款时间
                mDatabind.tvPayTime.text = it.orderPay.payTime
                // 付款信息
                mDatabind.groupPay.visibility = if (it.orderStatus == 1) View.GONE else View.VISIBLE
                // 付款状态
                mDatabind.tvPayState.text = if (it.orderStatus == 1) "待支付" else "已支付"

                // The server decides which actions apply: each flag in buttons maps to one button,
                // shown when true and removed when false.
                setViewVisibility(mDatabind.btnEvaluate,it.buttons.rateOrderButton)          // 评价按钮
                setViewVisibility(mDatabind.btnCancelOrder,it.buttons.cancelOrderButton)     // 取消订单
                setViewVisibility(mDatabind.btnPayment,it.buttons.payButton)                 // 支付按钮
                setViewVisibility(mDatabind.btnApplyRefund,it.buttons.refundButton)          // 申请退款
                setViewVisibility(mDatabind.btnRefundDetail,it.buttons.refundDetailButton)   // 退款详情
                setViewVisibility(mDatabind.btnDeleteOrder,it.buttons.deleteOrderButton)     // 删除订单
                setViewVisibility(mDatabind.btnViewingEvaluate,it.buttons.viewRateButton)    // 查看点评


                // 订单状态
                countDownTimer?.cancel()
                // Status 1 and 25 set no status hint, so tvStatusHint keeps whatever text it
                // already had. The refund check after this block can overwrite both texts set
                // here.
                when (it.orderStatus) {
                    1->{
                        mDatabind.tvOrderState.text = resources.getString(R.string.text_wait_paying)
                        // second is the remaining time in seconds and the timer takes
                        // milliseconds, so second = 900 starts a countdown of 900000 ms.
                        val timeLeft = it.second.toLong()
                        countDownTimer?.cancel()
                        countDownTimer = ServeOrderCountdown(this@MineServeOrderDetailsActivity, timeLeft.times(1000L))
                        countDownTimer?.start()// 待支付


                    }
                    // While the service is ongoing, the hint depends on whether a plan has already
                    // been made for the user.
                    5->{
                        mDatabind.tvOrderState.text = resources.getString(R.string.text_serve_ongoing)                   // 服务进行中
                        if(it.isAlreadyPlan){
                            mDatabind.tvStatusHint.text="控糖方案已制定成功，快去“控糖管理”查看吧"
                        }else{
                            mDatabind.tvStatusHint.text = String.format("老师将会在24小时内完成方案定制,请耐心等待")
                        }
                    }
                    10->{
                        mDatabind.tvOrderState.text = resources.getString(R.string.text_await_appraise)                  // 待评价
                        mDatabind.tvStatusHint.text="服务已结束，快去评价一下吧"
                    }
                    15->{
                        mDatabind.tvOrderState.text = resources.getString(R.string.text_transaction_complete)            // 交易完成
                        mDatabind.tvStatusHint.text="订单已完成"
                    }
                    20->{
                        mDatabind.tvOrderState.text = resources.getString(R.string.text_transaction_close)               // 交易关闭
                        mDatabind.tvStatusHint.text="订单已关闭"
                    }
                    25->mDatabind.tvOrderState.text = resources.getString(R.string.text_reimburse)   // 已退款
                }
                // Runs after the status switch, so the refund state wins. For example, orderStatus
                // 15 with refundStatus 7 ends with the transaction-close text and the
                // refund-success hint, while refundStatus 1, 3 or 5 replaces only the hint.
                if(it.refundStatus==1||it.refundStatus==3||it.refundStatus==5){
                    mDatabind.tvStatusHint.text="已申请退款，等待卖家处理"
                }else if(it.refundStatus==7){
                    mDatabind.tvOrderState.text = resources.getString(R.string.text_transaction_close)
                    mDatabind.tvStatusHint.text="退款成功，预计1-2个工作日到账"
                }

            },{
                showToast(it.errorMsg)
            })
        }

        // All three order events trigger the same reload, guarded by a non-empty orderId just like
        // onResume.
        eventViewModel.orderChangedEvent.observe(this) {
            if(!TextUtils.isEmpty(orderId)){
                mViewModel.getServeOrderDetailInfo(orderId)
            }
        }

        eventViewModel.orderRefreshEvent.observe(this) {
            if(!TextUtils.isEmpty(orderId)){
                mViewModel.getServeOrderDetailInfo(orderId)
            }
        }

        eventViewModel.orderStateRefreshEvent.observe(this) {
            if(!TextUtils.isEmpty(orderId)){
                mViewModel.getServeOrderDetailInfo(orderId)
            }
        }
    }


    /**
     * Each handler is reached through the binding; the handlers share orderId and the view models
     * with the activity.
     */
    inner class OnClickListener {
        @JvmField
        val `this$0`: MineServeOrderDetailsActivity = this@MineServeOrderDetailsActivity


        /**
         * Fetches the support contact first and only then builds the dialog; a null mobile becomes
         * an empty string both in the message and in the number dialed.
         */
        fun onDialTel() = mContactViewModel.getContactInfo(
            ) { result ->
                MessageDialog(this@MineServeOrderDetailsActivity).apply {
                    setTitleRes(R.string.btn_service_tel)
                    setMessage(result.mobile ?: "")
                    messageView.run {
                        textSize = 24f
                        gravity = Gravity.CENTER
                    }
                    setConfirmTextRes(R.string.btn_call_dial)
                    confirmView.setTextColor(ContextCompat.getColor(this@MineServeOrderDetailsActivity,
                        R.color.colorFB3450))
                    listener = object : ConfirmCancelListener {
                        override fun onCancel(dialog: BaseDialog) = Unit

                        // Only confirming dials; cancelling does nothing in this listener.
                        override fun onConfirm(dialog: BaseDialog) {
                            SharedUtil.callPhone(
                                this@MineServeOrderDetailsActivity,
                                result.mobile ?: ""
                            )
                        }
                    }
                    show()
                }
            }

        /**
         * Looks up a customer service entry using DEFAULT_CODE as a Long; on success it opens the
         * mini program through wxApi, and on failure it shows the error text.
         */
        fun onContactService() = mContactViewModel.getServiceCustomerService(DEFAULT_CODE.toLong(),
            {
                // it.id must be an integer for %d; the servicer type is always 4 in this path.
                SharedUtil.launchWxMiniProgram(
                    wxApi,
                    "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d".format(it.id, 4)
                )
            },{
                showToast(it.errorMsg)
            })


        /**
         * Nothing is sent until the user confirms in the dialog; the dialog is closed before the
         * request starts.
         */
        fun onDeleteOrder() = MessageDialog(this@MineServeOrderDetailsActivity).apply {
            setMessage("是否删除订单")
            listener = object : ConfirmCancelListener {
                override fun onCancel(dialog: BaseDialog) {
                    dialog?.dismiss()
                }

                // On success the activity broadcasts the deleted id through deleteOrderEvent and
                // then finishes, so lists elsewhere can drop the order. On failure the screen
                // stays open and the error is shown.
                override fun onConfirm(dialog: BaseDialog) {
                    dialog?.dismiss()
                    mViewModel.postDeleteOrder(
                        orderId,
                        {
                            showToast("已删除订单")
                            eventViewModel.deleteOrderEvent.postValue(orderId)
                            finish()
                        },
                        {
                            ToastHelper.show(it.errorMsg, 1500)
                        }
                    )
                }
            }
        }.show()


        /**
         * Follows the same confirm flow as deleting, but success posts cancelOrderEvent and
         * finishes without a toast.
         */
        fun onCancelOrder() = MessageDialog(this@MineServeOrderDetailsActivity).apply {
            setMessage("是否取消该订单")
            listener = object : ConfirmCancelListener {
                override fun onCancel(dialog: BaseDialog) {
                    dialog?.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog) {
                    dialog?.dismiss()
                    mViewModel.postCancelOrder(
                        orderId,
                        {
                            eventViewModel.cancelOrderEvent.postValue(orderId)
                            finish()
                        },
                        {
                            ToastHelper.show(it.errorMsg, 1500)
                        }
                    )
                }
            }
        }.show()
    }

    companion object {

        /**
         * Passed as the lookup code to getServiceCustomerService in onContactService.
         */
        const val DEFAULT_CODE = 0
    }
}
