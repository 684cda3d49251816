/*
 * Receives the submit result: posts true to refundChangedEvent, asks ActivityRouter to
 * finishAllExcept the listed screen classes, and only with a non-null result goes on to close this
 * page or open the refund details.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.RefundApplyResultBean
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import app.util.activity.ActivityRouter

// 提交成功后关闭相关页面并跳转退款详情
class SubmitApplyResultHandler(private val activity: RefundApplyActivity)
    : (RefundApplyResultBean?) -> Unit {
    override fun invoke(it: RefundApplyResultBean?) {
        //提交成功
        activity.eventViewModel.refundChangedEvent.postValue(true)
        ActivityRouter.getInstance().finishAllExcept(
            MainActivity::class.java,
            RefundAfterSaleActivity::class.java,
            MineOrderListActivity::class.java,
            RefundDetailsActivity::class.java,
            LifeDetailActivity::class.java,
            TasteGoodsDetailsActivity::class.java
        )
        // A null result still gets the event and the finishAllExcept call above, but neither the
        // finish nor the details page below.
        if(it==null){
            return
        }

        // When ActivityRouter.getInstance().hasActivity returns true for RefundDetailsActivity, this
        // page only finishes; otherwise the details page opens with the new refund_id.
        if (ActivityRouter.getInstance().hasActivity(RefundDetailsActivity::class.java)) {
            activity.finish()
        } else {
            val intent = Intent(
                activity,
                RefundDetailsActivity::class.java
            )
            intent.putExtra("refund_id", it.refundId)
            activity.startActivity(intent)
        }
    }
}
