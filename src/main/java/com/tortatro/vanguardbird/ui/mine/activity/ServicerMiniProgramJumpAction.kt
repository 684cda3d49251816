/*
 * Formats a mini-program path from the bean's id with servicer_type fixed at 3 and launches it
 * through SharedUtil using the activity's wxApi.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.ServiceInfoBean
import com.tortatro.vanguardbird.util.SharedUtil

class ServicerMiniProgramJumpAction(private val activity: MineOrderPaySuccessServeActivity): (ServiceInfoBean) -> Unit {

    override fun invoke(p1: ServiceInfoBean) {
        // For example, id 42 gives a path ending in servicer_id=42&servicer_type=3.
        val path = String.format("/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d", p1.id, 3)
        SharedUtil.launchWxMiniProgram(activity.wxApi, path)
    }
}
