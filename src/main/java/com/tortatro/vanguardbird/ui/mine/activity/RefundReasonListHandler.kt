/*
 * Replaces the activity's refundReasons with a response's results; clearing first keeps repeated
 * responses from piling up duplicates, and selectReason later builds its menu from this list.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.ListParentResultData
import com.tortatro.vanguardbird.ui.mine.mvvm.RefundReasonBean

    // 刷新退款原因列表
    class RefundReasonListHandler(private val activity: RefundApplyActivity)
        : (ListParentResultData<RefundReasonBean>) -> Unit {
        override fun invoke(listParentResultData: ListParentResultData<RefundReasonBean>) {
            activity.refundReasons.clear()
            activity.refundReasons.addAll(listParentResultData.results)
        }
    }
