/*
 * Completes a successful share request by storing the returned share id, then showing the share
 * view with a QR code pointing at this goods page.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.life.mvvm.database.GoosShareDataBase

class SharedGoodsSuccessHandler(private val lifeDetailActivity: LifeDetailActivity) :
    (GoosShareDataBase) -> Unit {
    override fun invoke(info: GoosShareDataBase) {
        // This must come before the format below, which reads shareId back from the activity.
        lifeDetailActivity.shareId = info.shareId
        lifeDetailActivity.tasteShareView?.setQrcodeImage(
            java.lang.String.format(
                "pages/shop_detail_page/shop_detail?spu=%s&share_id=%s",
                lifeDetailActivity.spuId,
                lifeDetailActivity.shareId
            )
        )
        lifeDetailActivity.showShareView()
    }
}
