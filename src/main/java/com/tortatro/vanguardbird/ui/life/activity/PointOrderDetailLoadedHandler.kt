/*
 * Function object that renders a loaded PointOrderDetail onto PointsOrderDetailActivity: it passes
 * the order status to the view model, binds the detail to the layout, fills the address view from
 * the recipient name, mobile and detail address, and appends one styled TextView tag per guarantee
 * string to the flexbox. Views are only added here and nothing removes earlier ones, so each
 * invocation adds another full set of tags.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Constraints
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.GoodsAddress
import com.tortatro.vanguardbird.ui.life.mvvm.PointOrderDetail
import app.util.log.AndroidUtils

class PointOrderDetailLoadedHandler(
    private val activity: PointsOrderDetailActivity
) : (PointOrderDetail) -> Unit {
    override fun invoke(result: PointOrderDetail) {
        activity.mViewModel.setDetailType(result.orderStatus)
        activity.mDatabind.orderDetail = result
        // The false flag is passed through to bindAddress unchanged.
        activity.mDatabind.addressView.bindAddress(GoodsAddress(result.recipientName, result.mobile, result.detailAddress), false)

        // An empty guarantee list adds no tags.
        result.guarantee.forEach { guaranteeStr ->
            val guaranteeView = TextView(activity)
            guaranteeView.background = ContextCompat.getDrawable(activity, R.drawable.bg_corners_5_stroke_org)
            guaranteeView.setTextColor(ContextCompat.getColor(activity, R.color.colorOrg))
            val lp = Constraints.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // Sizes are given in dp through contextDpToPx: 10 dp after each tag and 2 dp below
                // it.
                marginEnd = AndroidUtils.contextDpToPx(activity, 10)
                bottomMargin = AndroidUtils.contextDpToPx(activity, 2)
            }
            guaranteeView.layoutParams = lp
            guaranteeView.gravity = Gravity.CENTER

            // Padding order is left, top, right, bottom: 3 dp horizontally and 1 dp vertically.
            guaranteeView.setPadding(AndroidUtils.contextDpToPx(activity,3), AndroidUtils.contextDpToPx(activity,1), AndroidUtils.contextDpToPx(activity,3), AndroidUtils.contextDpToPx(activity,1))
            guaranteeView.text = guaranteeStr
            // Tags appear in the order of result.guarantee.
            activity.mDatabind.flexboxLayout.addView(guaranteeView)
        }
    }
}
