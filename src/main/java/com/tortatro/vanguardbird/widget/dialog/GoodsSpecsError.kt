/*
 * Shows a failed request's errorMsg in the builder's black bottom toast, with the default offset
 * of 200.
 */
package com.tortatro.vanguardbird.widget.dialog

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 商品规格
 */
class GoodsSpecsError(private val builder: VideoGoodsPaySelectDialog.Builder) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        builder.showToast(p1.errorMsg)
    }
}
