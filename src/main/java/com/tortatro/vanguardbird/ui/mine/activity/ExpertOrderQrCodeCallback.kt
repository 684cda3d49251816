/*
 * Applies one page of QR code results to the activity: page one sets isJoinGroup and the edge
 * views, each result gets a generated QR bitmap, and the page reaches the adapter only after every
 * bitmap is back.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.database.ExpertOrderQrCodeBean
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ExpertOrderQrCodeResult

class ExpertOrderQrCodeCallback(
    private val activity: JoinFanGroupActivity
    ): (ExpertOrderQrCodeBean) -> Unit {

    override fun invoke(p1: ExpertOrderQrCodeBean) {

        // Captured before pageNum is advanced below, so the deferred adapter update still knows
        // whether to replace or append.
        val isFirstPage = activity.pageNum == 1
        if (isFirstPage) {
            val canJoin = p1.totalElements > 0
            activity.mViewModel.isJoinGroup.set(canJoin)
            activity.updateArrowVisibility(JoinFanGroupActivity.DEFAULT_INDEX, p1.totalElements)
        }

        val limitData = mutableListOf<ExpertOrderQrCodeResult>()
        for (result in p1.results) {
            // 生成二维码
            activity.qrcodeViewModel.generateQrcode(
                context = activity,
                qrContent = result.qrCode,
                size = activity.itemWidth
            ) {
                result.qrCodeBitmap = it
                limitData.add(result)
                // Passes only on the last bitmap to arrive; with an empty results list no bitmap
                // is requested, so the adapter keeps its old items.
                if (limitData.size == p1.results.size) {
                    if (isFirstPage) activity.fanGroupAdapter.setList(p1.results)
                    else activity.fanGroupAdapter.addData(p1.results)
                }
            }
        }

        activity.isLastPage = p1.last
        if (!p1.last) activity.pageNum++
    }
}
