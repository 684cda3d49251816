package com.tortatro.vanguardbird.widget.dialog

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsDetailsDataBase

/**
 * Hands the goods detail to GoodsDetailsSuccess and an error to GoodsDetailsError; loading is ignored.
 */
class GoodsDetailsObserver(private val builder: VideoGoodsPaySelectDialog.Builder) : Observer<Result2<GoodsDetailsDataBase>> {
    override fun onChanged(value: Result2<GoodsDetailsDataBase>) {
        when (value) {
            is Result2.Success -> GoodsDetailsSuccess(builder)(value.data)
            is Result2.Error -> GoodsDetailsError(builder)(value.error)
            else -> {}
        }
    }
}
