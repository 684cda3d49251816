/*
 * Relays the voucher page result of the goods pay dialog to GoodsVouchersSuccess. A fresh handler
 * wraps the shared builder on each success.
 */
package com.tortatro.vanguardbird.widget.dialog

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers
import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData

/**
 * Hands the voucher list to GoodsVouchersSuccess; errors and loading are ignored.
 */
class GoodsVouchersObserver(private val builder: VideoGoodsPaySelectDialog.Builder) : Observer<Result2<CommonPageListResultsData<GoodsVouchers>>> {
    override fun onChanged(value: Result2<CommonPageListResultsData<GoodsVouchers>>) {
        // Any non-Success result, an error included, reaches the empty branch and changes nothing.
        when (value) {
            is Result2.Success -> GoodsVouchersSuccess(builder)(value.data)
            else -> {}
        }
    }
}
