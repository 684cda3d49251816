/*
 * Handles a tap on the spec selector: after the login check, it rejects sold-out or expired goods,
 * then shows the existing spec picker or requests the spec list.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.view.View
import app.util.ActivityNavigator as LoginUtil

class ShowSelectClickHandler(private val lifeDetailActivity: LifeDetailActivity) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // When this check returns false, nothing else happens.
        if (LoginUtil.checkLoginAndRedirect(lifeDetailActivity)) {
            if (!lifeDetailActivity.goodsDetails.isSellOut) {
                if (!lifeDetailActivity.goodsDetails.isExpire) {
                    // If there is no shareHelper yet, the spec list is requested from the view
                    // model instead of showing a picker.
                    if (lifeDetailActivity.shareHelper != null) {
                        lifeDetailActivity.shareHelper?.show()
                    } else {
                        lifeDetailActivity.mViewModel.getGoodsSpecsList(lifeDetailActivity.spuId)
                    }
                } else {
                    lifeDetailActivity.showErrorToast("商品已失效，请联系您的分享人激活商品")
                }
            } else {
                lifeDetailActivity.showToast("当前商品库存不足")
            }
        }
    }
}
