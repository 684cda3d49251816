package com.tortatro.vanguardbird.widget.dialog

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsSpecsListBean

/**
 * Hands the spec list to GoodsSpecsSuccess and an error to GoodsSpecsError; loading is ignored.
 */
class GoodsSpecsObserver(private val builder: VideoGoodsPaySelectDialog.Builder) : Observer<Result2<GoodsSpecsListBean>> {
    override fun onChanged(value: Result2<GoodsSpecsListBean>) {
        when (value) {
            is Result2.Success -> GoodsSpecsSuccess(builder)(value.data)
            is Result2.Error -> GoodsSpecsError(builder)(value.error)
            else -> {}
        }
    }
}
