/*
 * Shows a failed request's errorMsg as the builder's plain bottom toast, not the error dialog.
 */
package com.tortatro.vanguardbird.widget.dialog

import com.tortatro.vanguardbird.http.exception.AppException

class GoodsDetailsError(private val builder: VideoGoodsPaySelectDialog.Builder) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        builder.showToast(p1.errorMsg)
    }
}
