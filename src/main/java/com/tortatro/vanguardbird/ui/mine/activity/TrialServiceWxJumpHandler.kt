/*
 * Callback that passes the activity's wxApi to SharedUtil.openMiniProgram with a login-page path.
 * The path's servicer_id is the bean's id, and servicer_type is fixed at 4.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.TrialServiceInfoBean
import com.tortatro.vanguardbird.util.SharedUtil

class TrialServiceWxJumpHandler(private val activity: MineOrderPaySuccessTasteActivity) :
    (TrialServiceInfoBean) -> Unit {
    override fun invoke(it: TrialServiceInfoBean) {
        SharedUtil.openMiniProgram(
            activity.wxApi,
            "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d".format(it.id, 4)
        )
    }
}
