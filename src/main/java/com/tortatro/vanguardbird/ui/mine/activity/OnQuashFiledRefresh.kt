/*
 * A callback that ignores its argument and requests the activity's refund details again for its
 * current refundId.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class OnQuashFiledRefresh(private val activity: MineServeRefundDetailsActivity) : (Any) -> Unit {
    override fun invoke(it: Any) {
        activity.mViewModel.getServeRefundDetail(
            activity.refundId
        )
    }

}
