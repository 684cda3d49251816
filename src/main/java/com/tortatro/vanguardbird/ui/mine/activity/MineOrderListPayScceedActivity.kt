/*
 * Pay-success screen reached from the order list. It reads the order id and price from intent
 * extras, fills the shared result header, and hands the back-to-list and view-order buttons to
 * listener objects that hold this activity. Unlike the mall pay-success screen, it shows the title
 * bar, sends no request and sets no nav-bar back listener.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.life.activity.LifeSearchActivity
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity
import app.util.activity.ActivityRouter

/**
 * 订单列表 - 支付成功页
 */
class MineOrderListPayScceedActivity : BaseOrderStatusResultActivity<BaseViewModel, ViewDataBinding>() {

    /**
     * Finishes all tracked activities except these six, the same keep list as the mall pay-success
     * screen.
     */
    override fun registerKeepActivities() {
        ActivityRouter.getInstance().finishAllExcept(
            MainActivity::class.java, SearchActivity::class.java,
            LifeSearchActivity::class.java, MineOrderListActivity::class.java,
            WebShellActivity::class.java, MineCouponsCardActivity::class.java
        )
    }

    override fun getOrderId(): String {
        // Empty string when no order_id extra was passed.
        return intent.getStringExtra("order_id") ?: ""
    }

    override fun initHeaderView(headerView: View) {
        // Reads the order_price key, not the pay_price key used by the mall screen, and shows it
        // without formatting.
        headerView.findViewById<AppCompatTextView>(R.id.tv_order_price).text = "￥" + intent.getStringExtra("order_price")
        headerView.findViewById<MaterialButton>(R.id.btn_back_order_list).setOnClickListener(OrderListBackListener(this))
        headerView.findViewById<MaterialButton>(R.id.btn_viewing_order).setOnClickListener(OrderListViewOrderListener(this))
    }

    override fun getHeaderLayoutId(): Int {
        return R.layout.activity_header_order_list_pay_scceed
    }

    /**
     * Overrides the base class so the title bar is shown on this screen.
     */
    override fun isTitleBarVisible(): Boolean {
        return true
    }

    companion object {
        const val NO_FLAG = 0
    }
}
