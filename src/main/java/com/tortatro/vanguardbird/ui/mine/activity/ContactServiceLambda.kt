/*
 * Formats the service record's id and a fixed servicer type of 4 into a login page path, then
 * passes it with the refund activity's wxApi to SharedUtil.openMiniProgram.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.ServiceInfoBean
import com.tortatro.vanguardbird.util.SharedUtil

class ContactServiceLambda(private val activity: RefundDetailsActivity) : (ServiceInfoBean) -> Unit {
    override fun invoke(result: ServiceInfoBean) {
        result.apply {
            SharedUtil.openMiniProgram(
                activity.wxApi,
                "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d".format(id, 4)
            )
        }
    }
}
