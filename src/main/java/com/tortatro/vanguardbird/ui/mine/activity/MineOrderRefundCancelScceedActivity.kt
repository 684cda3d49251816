/*
 * Confirmation screen shown after a refund request is withdrawn. The system back key calls
 * returnToRefundList. That method posts an order refresh event, closes every tracked activity
 * except the main, refund after-sale and order list screens, and finishes this one. The nav-bar
 * back arrow is handed to RefundCancelBackListener, which holds this activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.widget.NavBarView
import app.util.activity.ActivityRouter

/**
 * 撤销退款申请页面
 */
class MineOrderRefundCancelScceedActivity : BaseOrderStatusResultActivity<BaseViewModel, ViewDataBinding>() {

    override fun getOrderId(): String {
        return intent.getStringExtra("order_id") ?: ""
    }

    override fun initHeaderView(headerView: View) {
        val mNavBarView = this.findViewById<NavBarView>(R.id.navbar_view)
        mNavBarView.setBackClickListener(RefundCancelBackListener(this))
    }

    /**
     * 返回到退款列表
     */
    fun returnToRefundList() {
        // postValue delivers on the main thread later, so observers on the screens that survive
        // the cleanup below still receive true.
        eventViewModel.orderRefreshEvent.postValue(true)
        ActivityRouter.getInstance().finishAllExcept(
                MainActivity::class.java,
                RefundAfterSaleActivity::class.java,
                MineOrderListActivity::class.java
        )
        // Finishes this screen explicitly, after the router cleanup.
        finish()
    }

    /**
     * Does not call super, so the back key always runs returnToRefundList instead of a plain
     * finish.
     */
    override fun onBackPressed() {
        returnToRefundList()
    }

    override fun getHeaderLayoutId(): Int {
        return R.layout.activity_header_order_refund_cancel_scceed
    }

    companion object {
        const val NO_FLAG = 0
    }
}
