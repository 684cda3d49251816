/*
 * Fills in the hooks of BaseOrderStatusResultActivity for the screen shown after an integral
 * exchange succeeds: the header layout to use, the click handlers for that header's two buttons
 * and the nav bar back button, and the order id taken from the intent.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import app.life.listener.ExchangeSucceedMineClickListener
import app.life.listener.IntegralExchangeDetailClickListener
import app.life.listener.IntegralExchangeResultBackClickListener
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.activity.BaseOrderStatusResultActivity

class IntegralOrderExchangeScceedActivity :
    BaseOrderStatusResultActivity<BaseViewModel, ViewDataBinding>() {

    override fun initHeaderView(headerView: View) {
        navBarView.setBackClickListener(ExchangeSucceedMineClickListener(this))
        // Both ids must exist in the header layout, because a null result from findViewById would
        // throw when the listener is set.
        headerView.findViewById<MaterialButton>(R.id.btn_back_integral_mall)
            .setOnClickListener(IntegralExchangeResultBackClickListener(this))
        headerView.findViewById<MaterialButton>(R.id.btn_viewing_order)
            .setOnClickListener(IntegralExchangeDetailClickListener(this))
    }

    override fun getRecommendType(): String {
        // Reads "order_id" as a string extra and falls back to an empty string, whereas the
        // details screen reads the same key as an int.
        return intent.getStringExtra("order_id") ?: ""
    }

    override fun getHeaderLayoutRes(): Int {
        return R.layout.activity_header_order_exchange_scceed
    }
}
