/*
 * Result screen shown after an evaluation is published. Its header has two buttons: one returns to
 * the order list and one continues evaluating, each handled by a listener that receives this
 * activity. getRecommendType returns the "order_id" extra set by MineOrderPublishEvaluateActivity,
 * or an empty string.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import app.mine.listener.MineOrderResultEvaluateClickListener
import app.mine.listener.OrderResultBackListener
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R

/**
 * 文件描述：评价成功后的页面
 */
class MineOrderResultEvaluateActivity :
    BaseOrderStatusResultActivity<BaseViewModel, ViewDataBinding>() {

    override fun initHeaderView(headerView: View) {
        // Buttons are looked up in the inflated header view passed in, not in the activity layout.
        headerView.findViewById<MaterialButton>(R.id.btn_back_order_list).setOnClickListener(OrderResultBackListener(this@MineOrderResultEvaluateActivity))
        headerView.findViewById<MaterialButton>(R.id.btn_proceed_evaluate).setOnClickListener(MineOrderResultEvaluateClickListener(this@MineOrderResultEvaluateActivity))
    }

    override fun getRecommendType(): String {
        return intent.getStringExtra("order_id") ?: ""
    }

    override fun getHeaderLayoutId() = R.layout.activity_header_order_result_evaluate

    companion object {
        const val placeholderValue = 0
    }
}
