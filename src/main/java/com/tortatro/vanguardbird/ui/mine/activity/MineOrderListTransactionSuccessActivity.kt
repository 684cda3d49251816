/*
 * Fills in the hooks of BaseOrderStatusResultActivity for the transaction-succeeded screen. It
 * names the header layout and wires that header's two buttons to listeners that hold this
 * activity. On leave it closes other activities, and it reports the intent's order id as its
 * recommend type.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.life.activity.TalentLotteryPrizeActivity
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity
import app.util.activity.ActivityRouter
import app.mine.listener.MineOrderListTransactionBackClickListener
import app.mine.listener.OrderEvaluateClickListener

/**
 * <pre>
 *     desc   : 订单交易成功
 * </pre>
 */
class MineOrderListTransactionSuccessActivity :
    BaseOrderStatusResultActivity<BaseViewModel, ViewDataBinding>() {
    override fun getHeaderLayoutRes(): Int = R.layout.activity_header_order_list_transaction_scceed

    override fun initHeaderView(headerView: View) {
        // Both buttons are looked up in the inflated header that is passed in, not in the
        // activity's root view, so their ids must exist in that header layout.
        headerView.findViewById<MaterialButton>(R.id.btn_back_order_list)
            .setOnClickListener(MineOrderListTransactionBackClickListener(this))
        headerView.findViewById<MaterialButton>(R.id.btn_go_evaluate)
            .setOnClickListener(OrderEvaluateClickListener(this))
    }

    override fun onLeave() {
        // Every open activity whose class is not among these six is finished, so only these
        // screens can remain in the stack.
        ActivityRouter.getInstance().finishAllExcept(
            MainActivity::class.java, SearchActivity::class.java,
            MineOrderListActivity::class.java, WebShellActivity::class.java,
            MineCouponsCardActivity::class.java, TalentLotteryPrizeActivity::class.java
        )
    }

    override fun getRecommendType(): String {
        // A missing order_id extra yields an empty string rather than null.
        return intent.getStringExtra("order_id").orEmpty()
    }

    override fun isPaySuccessPage(): Boolean {
        return true
    }
}
