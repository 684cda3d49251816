/*
 * Fills in BaseOrderStatusResultActivity for a cancelled order: the id from the "order_id" extra,
 * the cancel-result header layout, and the header's two buttons wired to app.mine.listener
 * handlers.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import app.mine.listener.MineOrderCancelResultClickListener
import app.mine.listener.OrderCancelResultClickListener
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R

/**
 * 订单取消结果页：可回到订单列表或查看订单详情
 */
class MineOrderCancelResultActivity : BaseOrderStatusResultActivity<BaseViewModel, ViewDataBinding>() {

    override fun getOrderId(): String {
        // A missing extra yields an empty id rather than null.
        return intent.getStringExtra("order_id") ?: ""
    }

    override fun initHeaderView(headerView: View) {
        // findViewById expects both buttons to exist in the header layout.
        headerView.findViewById<View>(R.id.btn_order_list).setOnClickListener(OrderCancelResultClickListener(this))
        headerView.findViewById<View>(R.id.btn_order_details).setOnClickListener(MineOrderCancelResultClickListener(this))
    }

    override fun getHeaderLayoutId(): Int {
        return R.layout.activity_header_order_cancel_result
    }

}
