package com.tortatro.vanguardbird.widget.dialog

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.life.mvvm.database.CreateOrderDataBase

/**
 * Hands the created order to CreateOrderSuccess and an error to CreateOrderError; loading is ignored.
 */
class CreateOrderObserver(private val builder: VideoGoodsPaySelectDialog.Builder) : Observer<Result2<CreateOrderDataBase>> {
    override fun onChanged(value: Result2<CreateOrderDataBase>) {
        when (value) {
            is Result2.Success -> CreateOrderSuccess(builder)(value.data)
            is Result2.Error -> CreateOrderError(builder)(value.error)
            else -> {}
        }
    }
}
