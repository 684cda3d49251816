/*
 * Fills in BaseOrderStatusResultActivity for a list order that has been paid: the header layout,
 * the price line, the header's two buttons, and an onLeave that closes every open screen except
 * six kinds. isPaySuccessPage answers true.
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
import app.mine.listener.MineOrderListPaySuccessClickListener
import app.mine.listener.MineOrderListPaySuccessDetailsClickListener

/**
 * 订单列表 - 支付成功页
 */
class MineOrderListPaySuccessActivity :
    BaseOrderStatusResultActivity<BaseViewModel, ViewDataBinding>() {
    override fun getHeaderLayoutRes(): Int = R.layout.activity_header_order_list_pay_scceed

    override fun initHeaderView(headerView: View) {
        // The "order_price" extra is shown as sent, after the yuan sign, with no formatting.
        headerView.findViewById<AppCompatTextView>(R.id.tv_order_price).text = "￥" + intent.getStringExtra("order_price")
        headerView.findViewById<MaterialButton>(R.id.btn_back_order_list)
            .setOnClickListener(MineOrderListPaySuccessClickListener(this))
        headerView.findViewById<MaterialButton>(R.id.btn_viewing_order)
            .setOnClickListener(MineOrderListPaySuccessDetailsClickListener(this))
    }

    override fun onLeave() {
        // Every activity not of one of these six classes is finished.
        ActivityRouter.getInstance().finishAllExcept(
            MainActivity::class.java, SearchActivity::class.java,
            LifeSearchActivity::class.java, MineOrderListActivity::class.java,
            WebShellActivity::class.java, MineCouponsCardActivity::class.java
        )
    }

    override fun getRecommendType(): String {
        // An absent "order_id" extra gives an empty string.
        return intent.getStringExtra("order_id").orEmpty()
    }

    override fun isPaySuccessPage(): Boolean {
        return true
    }

}
