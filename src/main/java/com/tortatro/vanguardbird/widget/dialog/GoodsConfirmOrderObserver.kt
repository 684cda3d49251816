/*
 * Relays the confirm-order LiveData result of the goods pay dialog to GoodsConfirmOrderSuccess. A
 * new handler is built around the shared builder for each success.
 */
package com.tortatro.vanguardbird.widget.dialog

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderDataBase

/**
 * Hands the confirm-order result to GoodsConfirmOrderSuccess; errors and loading are ignored.
 */
class GoodsConfirmOrderObserver(private val builder: VideoGoodsPaySelectDialog.Builder) : Observer<Result2<GoodsConfirmOrderDataBase>> {
    override fun onChanged(value: Result2<GoodsConfirmOrderDataBase>) {
        // Every result other than Success falls to the empty branch, so nothing is shown for it
        // here.
        when (value) {
            is Result2.Success -> GoodsConfirmOrderSuccess(builder)(value.data)
            else -> {}
        }
    }
}
