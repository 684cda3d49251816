/*
 * Function object that builds a mini program page path from the returned ServiceInfoBean's id and
 * hands it, with the activity's wxApi, to SharedUtil.openMiniProgram.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.ServiceInfoBean
import com.tortatro.vanguardbird.util.SharedUtil

class ContactServiceSuccessHandler(
    private val activity: PointsOrderDetailActivity
) : (ServiceInfoBean) -> Unit {
    /**
     * Both %d placeholders need integral values, so result.id must be a whole-number type; the
     * second value is fixed at 4.
     */
    override fun invoke(result: ServiceInfoBean) {
        // Mini program path that opens the customer service chat
        val path = String.format(
                "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d",
                result.id,
                4
        )
        SharedUtil.openMiniProgram(activity.wxApi, path)
    }
}
