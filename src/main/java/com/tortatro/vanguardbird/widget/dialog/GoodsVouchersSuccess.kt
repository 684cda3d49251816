/*
 * Shows the voucher red dot when the returned page has at least one voucher. An empty page leaves
 * the dot as it was, so this callback never hides it.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers

/**
 * 优惠券
 *
 */
class GoodsVouchersSuccess(private val builder: VideoGoodsPaySelectDialog.Builder) : (CommonPageListResultsData<GoodsVouchers>) -> Unit {
    override fun invoke(p1: CommonPageListResultsData<GoodsVouchers>) {
        if (p1.results.isNotEmpty()) {
            builder.binding.tvVouchersReddot.visibility = View.VISIBLE
        }
    }
}
