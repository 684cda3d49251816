/*
 * Result screen shown after a refund is cancelled. Both the header's back control and the system
 * back button lead to returnToOrderList. That method posts refundCancelledEvent, finishes every
 * activity on the stack except the main, refund/after-sale and order-list screens, and then
 * finishes this one. getRecommendType returns the order id extra, or an empty string.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import app.mine.listener.MineOrderRefundCancelClickListener
import app.util.activity.ActivityRouter
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.MainActivity

class MineOrderRefundCancelSuccessActivity :
    BaseOrderStatusResultActivity<BaseViewModel, ViewDataBinding>() {

    override fun initHeaderView(headerView: View) {
        navBarView.setBackClickListener(MineOrderRefundCancelClickListener(this@MineOrderRefundCancelSuccessActivity))
    }

    /**
     * Does not call super, so back never just pops this screen; it always runs the full return
     * path.
     */
    override fun onBackPressed() {
        returnToOrderList()
    }

    override fun getRecommendType(): String {
        return intent.getStringExtra("order_id") ?: ""
    }

    fun returnToOrderList() {
        eventViewModel.refundCancelledEvent.postValue(true)
        // Closes any intermediate order or refund screens, leaving the three listed classes;
        // finish() then closes this activity explicitly.
        ActivityRouter.stack()
            .finishAllExcept(
                MainActivity::class.java,
                RefundAfterSaleActivity::class.java,
                MineOrderListActivity::class.java
            )
        finish()
    }

    override fun getHeaderLayoutId() = R.layout.activity_header_order_refund_cancel_scceed

    companion object {
        const val placeholderValue = 0
    }
}
