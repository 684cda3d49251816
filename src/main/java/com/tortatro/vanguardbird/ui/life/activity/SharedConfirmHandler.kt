/*
 * Reacts to a share confirmation: only for the circle option, it either fetches a share record
 * first or shows the share view at once.
 */
package com.tortatro.vanguardbird.ui.life.activity

class SharedConfirmHandler(private val lifeDetailActivity: LifeDetailActivity) :
    (List<String>, Boolean) -> Unit {
    override fun invoke(
        imageList: List<String>,
        isCircle: Boolean
    ) {
        if (isCircle) {
            // With a commission set, the share view waits for getGoodsShare, whose result reaches
            // SharedGoodsSuccessHandler or SharedGoodsErrorHandler.
            if (lifeDetailActivity.goodsDetails.shareCommission.isNotEmpty()) {
                lifeDetailActivity.mViewModel.getGoodsShare(
                    lifeDetailActivity.spuId, lifeDetailActivity.shareId,
                    SharedGoodsSuccessHandler(lifeDetailActivity), SharedGoodsErrorHandler(
                        lifeDetailActivity
                    )
                )
            } else {
                lifeDetailActivity.showShareView()
            }
        }
    }
}
