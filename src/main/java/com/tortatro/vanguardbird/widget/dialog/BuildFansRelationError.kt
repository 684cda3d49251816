/*
 * Handles a failed request by showing the AppException's errorMsg as the builder's plain bottom
 * toast, not the error toast.
 */
package com.tortatro.vanguardbird.widget.dialog

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 建立粉丝关系，失败回调
 *
 */
class BuildFansRelationError(private val builder: VideoGoodsPaySelectDialog.Builder) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        builder.showToast(p1.errorMsg)
    }
}
