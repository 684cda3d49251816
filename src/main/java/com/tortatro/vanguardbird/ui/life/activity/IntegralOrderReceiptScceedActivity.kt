/*
 * Fills in the hooks of BaseOrderStatusResultActivity for the screen shown after an order's
 * receipt succeeds, with a single header button that gets a ReceiptSucceedCloseClickListener.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import app.life.listener.ReceiptSucceedCloseClickListener
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.activity.BaseOrderStatusResultActivity

class IntegralOrderReceiptScceedActivity :
    BaseOrderStatusResultActivity<BaseViewModel, ViewDataBinding>() {

    override fun initHeaderView(headerView: View) {
        headerView.findViewById<MaterialButton>(R.id.btn_back_order_list)
            .setOnClickListener(ReceiptSucceedCloseClickListener(this))
    }

    override fun getRecommendType(): String {
        // Reads the "order_id" string extra and returns an empty string when it is missing.
        return intent.getStringExtra("order_id") ?: ""
    }

    override fun getHeaderLayoutRes(): Int {
        return R.layout.activity_header_order_receipt_scceed
    }
}
