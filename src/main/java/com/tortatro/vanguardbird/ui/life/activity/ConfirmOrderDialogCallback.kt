/*
 * Handles the button choice from a purchase dialog over LifeDetailActivity. A right-button click
 * opens LifeConfirmOrderActivity with the product, store index, sharing, coupon and score data
 * packed as extras. Any other choice shows a bottom toast.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.content.Intent
import app.ui.dialog.OnDialogSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsDetailsDataBase

/**
 * Fields on the activity (shareId, feedId, shareUserId, shareHelper, goodsDetails) are read only
 * when onSelected runs. The coupon and score flag come from the goodsDetails passed in here.
 */
class ConfirmOrderDialogCallback(
    val activity: LifeDetailActivity,
    val goodsDetails: GoodsDetailsDataBase
) : OnDialogSelectListener {
    override fun onSelected(
        dialog: BaseDialog,
        isRightBtnClick: Boolean,
        spuId: Int,
        storeIndex: Int
    ) {
        when {
            //确认购买
            isRightBtnClick -> {
                val intent = Intent(activity, LifeConfirmOrderActivity::class.java)
                intent.putExtra("", spuId)
                intent.putExtra("TYPE_NUMBER", storeIndex)
                intent.putExtra("TYPE_SHARE_ID", activity.shareId)
                intent.putExtra(
                    "default_coupon",
                    goodsDetails.couponBean
                )// 默认优惠卷
                // The promotion type comes from the activity's goodsDetails, not the
                // constructor's, so both must be loaded before the dialog is answered.
                intent.putExtra(
                    "product_type",
                    activity.goodsDetails.promotion.promotionType
                ) // 商品类型
                intent.putExtra("feed_id", activity.feedId) //活动id
                intent.putExtra("share_user_id", activity.shareUserId)
                intent.putExtra(" is_use_score", goodsDetails.isUseScore)
                intent.putExtra(
                    "",
                    activity.goodsDetails.spuId
                )
                // Passed as a Long value of 0, so the receiver must read it as a Long.
                intent.putExtra(
                    "extra_shop_id",
                    0L
                )
                activity.startActivity(intent)
                // Runs after startActivity; the safe call skips this when the activity has no
                // share helper.
                activity.shareHelper?.dismiss()
            }
            else -> activity.showBottomToast("")
        }
    }
}
