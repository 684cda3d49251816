/*
 * Opens the same mini-program path through activity.wxApi, filling servicer_id from the
 * TrialServiceInfoBean's id with servicer_type fixed at 4. For example, id 7 yields
 * "...servicer_id=7&servicer_type=4".
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.TrialServiceInfoBean
import com.tortatro.vanguardbird.util.SharedUtil

class MineOrderDetailsTrialServiceHandler(
    val activity: MineOrderDetailsActivity
) : (TrialServiceInfoBean) -> Unit {

    override fun invoke(it: TrialServiceInfoBean) {
        SharedUtil.openMiniProgram(
            activity.wxApi,
            String.format(
                "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d",
                it.id,
                4
            )
        )
    }
}
