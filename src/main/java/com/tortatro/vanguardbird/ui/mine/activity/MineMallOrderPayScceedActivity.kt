/*
 * Pay-success screen for a mall order. It fills the shared order-result header from intent extras
 * and hands its buttons and nav-bar back arrow to listener objects that each hold this activity.
 * It also asks lifeDetailViewModel to build a fans relation for the order. The reply comes through
 * buildFansRelationResult, which createObserver hooks to FansRelationObserver. qrCode is public so
 * helpers such as BuildFansRelationLambda can write it.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.annotation.SuppressLint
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
import com.tortatro.vanguardbird.widget.NavBarView
import app.util.activity.ActivityRouter

/**
 * @description 支付成功页
 */
class MineMallOrderPayScceedActivity : BaseOrderStatusResultActivity<BaseViewModel, ViewDataBinding>() {

    /**
     * Starts empty. BuildFansRelationLambda overwrites it with the code from the fans-relation
     * reply just before it opens the customer-service dialog.
     */
    var qrCode = ""

    /**
     * Finishes every activity the router tracks except these six classes.
     */
    override fun registerKeepActivities() {
        ActivityRouter.getInstance().finishAllExcept(
            MainActivity::class.java, SearchActivity::class.java,
            LifeSearchActivity::class.java, MineOrderListActivity::class.java,
            WebShellActivity::class.java, MineCouponsCardActivity::class.java
        )
    }

    override fun createObserver() {
        super.createObserver()
        lifeDetailViewModel.buildFansRelationResult.observe(this, FansRelationObserver(this))
    }

    override fun getOrderId(): String {
        // A missing extra gives an empty id, and that empty id is still sent by
        // reqFansBuildRelation in initHeaderView.
        return intent.getStringExtra("order_id") ?: ""
    }

    @SuppressLint("SetTextI18n")
    override fun initHeaderView(headerView: View) {
        // Shows the pay_price extra as sent, with a yuan sign in front. If the extra is absent,
        // the label reads ￥0.
        headerView.findViewById<AppCompatTextView>(R.id.tv_order_price).text = "￥" + (intent.getStringExtra("pay_price") ?: "0")
        // Uses the post_description extra when present, otherwise the fixed 72-hour shipping
        // notice.
        headerView.findViewById<AppCompatTextView>(R.id.tv_order_state_hint).text = intent.getStringExtra("post_description") ?: "订单支付成功后72小时内将进行发货"
        val mNavBarView = this.findViewById<NavBarView>(R.id.navbar_view)
        mNavBarView.setBackClickListener(MallOrderPayBackListener(this))
        headerView.findViewById<MaterialButton>(R.id.btn_back_mall).setOnClickListener(MallBackClickListener(this))
        headerView.findViewById<MaterialButton>(R.id.btn_viewing_order).setOnClickListener(ViewOrderClickListener(this))
        headerView.findViewById<AppCompatTextView>(R.id.tv_service).setOnClickListener(ServiceClickListener(this))
        // Sent each time the header is set up. The reply is handled by the observer registered in
        // createObserver.
        lifeDetailViewModel.reqFansBuildRelation(getOrderId())
    }

    override fun getHeaderLayoutId(): Int {
        return R.layout.activity_header_mall_order_pay_scceed
    }

    companion object {
        const val NO_FLAG = 0
    }
}
