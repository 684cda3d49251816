package com.tortatro.vanguardbird.ui.mine.fragment

import com.tortatro.vanguardbird.ui.mine.mvvm.ServiceInfoBean
import com.tortatro.vanguardbird.util.SharedUtil

// Opens the customer service page of the mini program for the servicer found for a refund row
class RefundOrderContactCallback(private val fragment: MineRefundOrderFragment) : (ServiceInfoBean) -> Unit {
    override fun invoke(bean: ServiceInfoBean) {
        // servicer_type 4, as the fragment's own contact button passes for refunds.
        SharedUtil.openMiniProgram(
            fragment.mIwxApi,
            "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d".format(bean.id, 4)
        )
    }
}
