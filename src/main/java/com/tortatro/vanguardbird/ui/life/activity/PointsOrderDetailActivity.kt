/*
 * Screen for one points order: initView reads the order id from the "order_id" extra, binds the
 * view model and a click holder to the layout, and requests the order detail, while createObserver
 * routes detail and receipt-confirmation results to observer classes. Click methods copy the
 * express code or order number, toggle the date section, fetch customer service or phone contact
 * through a lazily built ContactUsViewModel, and confirm receipt through a MessageDialog. Handler
 * classes reach back into this activity's orderId, mViewModel and mDatabind.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.os.Bundle
import android.view.View
import app.life.listener.PointsGoodsConfirmListener
import app.ui.dialog.MessageDialog
import app.util.log.copyToClipboard
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPointOrderDetailBinding
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PointsOrderViewModel
import app.life.listener.PointOrderDetailResultObserver
import app.life.listener.PointsOrderDetailObserver

class PointsOrderDetailActivity : BaseActivity<PointsOrderViewModel, ActivityPointOrderDetailBinding>() {
    /**
     * Empty until initView runs; public so handler classes can read it.
     */
    var orderId: String = ""
    /**
     * Each toggleViewDate flips this, showing llOrderDate when true and setting it GONE when
     * false.
     */
    private var enabled = true

    /**
     * Built on the first contact or dial click only.
     */
    private val mContactViewModel by lazy(ContactViewModelFactory)

    inner class OnClickListener {
        // Before the detail arrives orderDetail is null, so an empty string is copied.
        fun copyExpressCode() = copyToClipboard(mDatabind.orderDetail?.expressCode ?: "")
        fun toggleViewDate() {
            enabled = !enabled
            mDatabind.llOrderDate.visibility = if (enabled) View.VISIBLE else View.GONE
        }
        fun copyOrderNumberName() = copyToClipboard(mDatabind.orderDetail?.orderNumber ?: "")
        // Passes null as the first argument; success opens the mini program, failure shows an
        // error toast.
        fun onContactService() = mContactViewModel.getServiceCustomerCommerce(null, ContactServiceSuccessHandler(this@PointsOrderDetailActivity), ContactServiceErrorHandler(this@PointsOrderDetailActivity))
        // No error handler is passed here.
        fun onDialTel() = mContactViewModel.getContactInfo(DialTelHandler(this@PointsOrderDetailActivity))
        fun confirmGoods() {
            val messageDialog = MessageDialog(this@PointsOrderDetailActivity)
            messageDialog.setTitle("确认收货")
            messageDialog.setMessage("请您确保收到货物后再进行确认")
            // PointsGoodsConfirmListener receives this activity and acts on the user's confirm.
            messageDialog.listener = PointsGoodsConfirmListener(this@PointsOrderDetailActivity)
            messageDialog.show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves orderId empty, and the request is still sent with it.
        orderId = intent.getStringExtra("order_id") ?: ""
        mDatabind.viewModel = mViewModel
        mDatabind.setOnClick(OnClickListener())
        mViewModel.getPointOrderDetail(orderId)
    }

    override fun createObserver() {
        mViewModel.pointOrderDetailResult.observe(this, PointOrderDetailResultObserver(this))
        mViewModel.confirmPointsGoodsResult.observe(this, PointsOrderDetailObserver(this))
    }

    override fun getLayoutId() = R.layout.activity_point_order_detail

    override fun needsWeChat(): Boolean {
        return true
    }
}
