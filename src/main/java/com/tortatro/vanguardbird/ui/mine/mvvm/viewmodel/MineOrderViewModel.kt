/*
 * Backs the order list screen: each request method wraps one MineOrderRepository call in
 * requestWithState and pairs it with one of the MutableLiveData fields below, which observers of
 * this view model read. Most show methods build a MessageDialog whose confirm button calls the
 * matching pust request, so a confirmed choice ends as a result on the related field, while cancel
 * only closes the dialog. The other show methods start an activity (refund application or payment
 * password reset) or open a password entry dialog whose listener comes from the caller. The
 * repository is created on first use and shared by every request.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.activity.RefundApplyActivity
import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyRefundJson
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineOrderRepository
import com.tortatro.vanguardbird.viewmodel.requestWithState

import app.comment.Result2
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.EnterPaymentPasswordDialog
import app.ui.dialog.MessageDialog
import app.ui.dialog.PaymentPasswordListener

/**
 * Description:订单列表数据管理
 */
class MineOrderViewModel : BaseViewModel() {

    /**
     * Built on first access by any request method, then reused by all of them for the life of the
     * view model.
     */
    private val orderRepository by lazy { MineOrderRepository() }

    /**
     * Receives each page requested through getOrderListPullUpMore.
     */
    var orderListBean = MutableLiveData<Result2<MineOrderDataBase.MinerOrderDataBase>>()
    /**
     * Receives only the page 1 reload from getOrderListPullDownUpdate, so a reload and a later
     * page arrive in different fields even though both come from the same repository call.
     */
    var orderListDownUpdateBean = MutableLiveData<Result2<MineOrderDataBase.MinerOrderDataBase>>()
    var orderCancelResult =
            MutableLiveData<Result2<MineOrderDataBase.OrderStatusUpdateDataBase>>()

    var orderConfirmReceiptResult =
            MutableLiveData<Result2<MineOrderDataBase.OrderStatusUpdateDataBase>>()

    var orderDeleteResult =
            MutableLiveData<Result2<MineOrderDataBase.OrderStatusUpdateDataBase>>()

    /**
     * The repository payload type is not narrowed here, so observers get Result2 of Any.
     */
    var orderDelayTakeResult =
            MutableLiveData<Result2<Any>>()

    var orderAddressUpdateResult =
            MutableLiveData<Result2<Any>>()

    /**
     * Filled by getOrderPaymentInfo.
     */
    var orderPaymentInfoResult =
            MutableLiveData<Result2<MineOrderDataBase.OrderPaymentInfo>>()

    /**
     * Does the same as getOrderListPullUpMore(orderStatus, 1), but the result goes to
     * orderListDownUpdateBean instead of orderListBean.
     */
    fun getOrderListPullDownUpdate(orderStatus: String) {
        // List loads pass isShowDialog false, while every single-order request below passes true.
        requestWithState(
                block = { orderRepository.getOrderListPullUpMore(orderStatus, 1) },
                resultState = orderListDownUpdateBean,
                isShowDialog = false
        )
    }

    /**
     * pageNum is passed through unchanged; the caller keeps track of which page comes next.
     */
    fun getOrderListPullUpMore(orderStatus: String, pageNum: Int) {
        requestWithState(
                block = { orderRepository.getOrderListPullUpMore(orderStatus, pageNum) },
                resultState = orderListBean,
                isShowDialog = false
        )
    }

    fun getOrderPaymentInfo(orderId: String) {
        requestWithState(
                block = { orderRepository.getOrderPaymentInfo(orderId) },
                resultState = orderPaymentInfoResult,
                isShowDialog = true
        )
    }

    /**
     * 订单修改地址
     */
    fun pustOrderAddressUpdate(orderId: String, addressId: Int) {
        // The result goes to orderAddressUpdateResult; no dialog in this class calls this method.
        requestWithState(
                block = {
                    orderRepository.pustOrderAddressUpdate(orderId, addressId)
                },
                resultState = orderAddressUpdateResult,
                isShowDialog = true
        )
    }

    /**
     * 取消订单
     */
    fun pustOrderCancel(orderId: String) {
        // Reached from showCancelOrder after the user confirms, or directly by the caller; the
        // result goes to orderCancelResult.
        requestWithState(
                block = {
                    orderRepository.pustOrderCancel(orderId)
                },
                resultState = orderCancelResult,
                isShowDialog = true
        )
    }

    /**
     * 确认收货
     */
    fun pustOrderConfirmReceipt(orderId: String) {
        // Reached from showOrderConfirmReceipt after confirmation; the result goes to
        // orderConfirmReceiptResult.
        requestWithState(
                block = {
                    orderRepository.pustOrderConfirmReceipt(orderId)
                },
                resultState = orderConfirmReceiptResult,
                isShowDialog = true
        )
    }

    /**
     * 单个订单-延长收货
     */
    fun pustOrderDelayTake(orderId: String) {
        // Reached from showDeferredGoods after confirmation; the result goes to
        // orderDelayTakeResult.
        requestWithState(
                block = {
                    orderRepository.pustOrderDelayTake(orderId)
                },
                resultState = orderDelayTakeResult,
                isShowDialog = true
        )
    }

    /**
     * 删除订单
     */
    fun pustOrderDelete(orderId: String) {
        // Reached from showDeleteOrder after confirmation; the result goes to orderDeleteResult.
        requestWithState(
                block = {
                    orderRepository.pustOrderDelete(orderId)
                },
                resultState = orderDeleteResult,
                isShowDialog = true
        )
    }


    /**
     * 取消订单
     */
    fun showCancelOrder(activity: FragmentActivity, orderId: String) {
        // The same dialog setup is repeated in the other confirmation methods, changing only the
        // title, the message and the request fired on confirm.
        val dialog = MessageDialog(activity)
        dialog.setTitle("取消订单")
        dialog.setMessage("您确定要取消该订单吗？")
        dialog.setConfirmText("确定")
        // The colour resource is resolved against the activity through ContextCompat before it is
        // applied to the confirm view.
        dialog.confirmView.setTextColor(ContextCompat.getColor(activity, R.color.colorFD2C55))
        dialog.setCancelText("取消")
        // On confirm the dialog is dismissed first and then the cancel request starts; on cancel
        // nothing is sent.
        dialog.listener = object : ConfirmCancelListener {
            override fun onConfirm(dialog: BaseDialog) {
                dialog?.dismiss()
                pustOrderCancel(orderId)
            }

            override fun onCancel(dialog: BaseDialog) {
                dialog?.dismiss()
            }
        }
        dialog.show()
    }


    /**
     * 延长收货
     */
    fun showDeferredGoods(activity: FragmentActivity, orderId: String) {
        val dialog = MessageDialog(activity)
        dialog.setTitle("温馨提示")
        dialog.setMessage("每笔订单只能延长一次，确认要延长收货吗？")
        dialog.setConfirmText("确定")
        dialog.confirmView.setTextColor(ContextCompat.getColor(activity, R.color.colorFD2C55))
        dialog.setCancelText("取消")
        dialog.listener = object : ConfirmCancelListener {
            // The delay request is sent only from this confirm branch, with the orderId captured
            // when the dialog was built.
            override fun onConfirm(dialog: BaseDialog) {
                dialog?.dismiss()
                pustOrderDelayTake(orderId)
            }

            override fun onCancel(dialog: BaseDialog) {
                dialog?.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * 删除订单
     */
    fun showDeleteOrder(activity: FragmentActivity, orderId: String) {
        val dialog = MessageDialog(activity)
        dialog.setTitle("删除订单")
        dialog.setMessage("订单删除后不可再恢复，您确定要删除该订单吗？")
        dialog.setConfirmText("确定")
        dialog.confirmView.setTextColor(ContextCompat.getColor(activity, R.color.colorFD2C55))
        dialog.setCancelText("取消")
        dialog.listener = object : ConfirmCancelListener {
            // Deletion is requested only after this second confirmation step.
            override fun onConfirm(dialog: BaseDialog) {
                dialog?.dismiss()
                pustOrderDelete(orderId)
            }

            override fun onCancel(dialog: BaseDialog) {
                dialog?.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * 申请售后
     */
    fun showDirectApplyRefund(
            activity: FragmentActivity,
            orderId: String,
            productPhoto: String,
            productName: String,
            productCategory: String,
            price: Double,
            needReturnGoods: Boolean = true
    ) {
        // needReturnGoods picks refundType: true, the default, gives 2 and false gives 1. Both
        // amounts are set to price, so a price of 59.9 asks for a refund of 59.9 of 59.9.
        val orderInfoJson = ApplyRefundJson(
                orderId = orderId,
                productPhoto = productPhoto,//订单图片
                productName = productName,
                productCategory = productCategory,
                refundType = if (needReturnGoods) 2 else 1,//1-仅退款，2-退货退款
                orderMoney = price,
                refundMoney = price
        )
        val intent = Intent(activity, RefundApplyActivity::class.java)
        // is_modify false tells RefundApplyActivity that this is a new application.
        intent.putExtra("is_modify", false)
        // This putExtra call compiles only because ApplyRefundJson is Parcelable or Serializable,
        // the object types an Intent can carry.
        intent.putExtra("orderInfoJson", orderInfoJson)
        activity.startActivity(intent)
    }


    /**
     * 弹出密码输入框
     */
    fun showInputPayPassword(
            activity: FragmentActivity,
            onListener: PaymentPasswordListener
    ) {
        // The title, button background and listener are all set inside apply before show. The
        // typed password goes to the caller's listener, not to this view model.
        val dialog = EnterPaymentPasswordDialog(activity).apply {
            setTitle(R.string.dialog_title_pay_psd)
            setConfirmBackground(R.drawable.selected_gray_red_round_psd)
            passwordListener = onListener
        }
        dialog.show()
    }

    /**
     * 确认收货
     */
    fun showOrderConfirmReceipt(activity: FragmentActivity, orderId: String) {
        val dialog = MessageDialog(activity)
        dialog.setTitle("订单确认收货")
        dialog.setMessage("您确定已收到商品，并确认收货吗？")
        dialog.setConfirmText("确定")
        dialog.confirmView.setTextColor(ContextCompat.getColor(activity, R.color.colorFD2C55))
        dialog.setCancelText("取消")
        dialog.listener = object : ConfirmCancelListener {
            override fun onConfirm(dialog: BaseDialog) {
                dialog?.dismiss()
                pustOrderConfirmReceipt(orderId)
            }

            override fun onCancel(dialog: BaseDialog) {
                dialog?.dismiss()
            }
        }
        dialog.show()
    }


    /**
     * 设置支付密码
     */
    fun showSetPaymentPassword(activity: FragmentActivity) {
        // Unlike the other dialogs, this one takes its texts from string resources and tints the
        // confirm view with colorAccent.
        val hintDialog = MessageDialog(
                activity
        )
        hintDialog.setTitle(activity.resources.getString(R.string.dialog_title_reminder))
        hintDialog.setMessage(
                activity.resources.getString(R.string.dialog_no_payment_password_set))
        hintDialog.setConfirmText(activity.resources.getString(R.string.dialog_goto_set))
        hintDialog.confirmView.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
        hintDialog.setCancelText(activity.resources.getString(R.string.dialog_cancel_block))
        hintDialog.listener = object : ConfirmCancelListener {
            // Confirm opens ResetPaymentWithdrawalPasswordActivity from the same activity and
            // sends no request.
            override fun onConfirm(dialog: BaseDialog) {
                dialog?.dismiss()
                val intent = Intent(
                        activity,
                        ResetPaymentWithdrawalPasswordActivity::class.java
                )
                activity.startActivity(intent)
            }

            override fun onCancel(dialog: BaseDialog) {
                dialog?.dismiss()
            }
        }
        hintDialog.show()
    }
}
