/*
 * Result screen for a completed order transaction, opened from the order list. It reads the order
 * id from the intent and wires the header's back-to-list and go-evaluate buttons to listener
 * objects holding this activity. It keeps the same six activities as the pay-success screens,
 * shows the title bar and requests no data.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.life.activity.LifeSearchActivity
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity
import app.util.activity.ActivityRouter

class MineOrderListTransactionScceedActivity : BaseOrderStatusResultActivity<BaseViewModel, ViewDataBinding>() {

    /**
     * Same keep list as the pay-success screens, and every other tracked activity is finished.
     */
    override fun registerKeepActivities() {
        ActivityRouter.getInstance().finishAllExcept(
            MainActivity::class.java, SearchActivity::class.java,
            LifeSearchActivity::class.java, MineOrderListActivity::class.java,
            WebShellActivity::class.java, MineCouponsCardActivity::class.java
        )
    }

    /**
     * Empty string if no order_id extra was passed.
     */
    override fun getOrderId(): String {
        return intent.getStringExtra("order_id") ?: ""
    }

    override fun initHeaderView(headerView: View) {
        // This header carries no price, so only the two buttons need wiring.
        headerView.findViewById<MaterialButton>(R.id.btn_back_order_list).setOnClickListener(TransactionBackListener(this))
        headerView.findViewById<MaterialButton>(R.id.btn_go_evaluate).setOnClickListener(GoEvaluateClickListener(this))
    }

    override fun getHeaderLayoutId(): Int {
        return R.layout.activity_header_order_list_transaction_scceed
    }

    /**
     * Forces the title bar on for this screen.
     */
    override fun isTitleBarVisible(): Boolean {
        return true
    }

    companion object {
        const val NO_FLAG = 0
    }
}
