package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.ServiceInfoBean
import com.tortatro.vanguardbird.util.SharedUtil

/**
 * The servicer_type is always 4 here. Only the servicer id changes with the ServiceInfoBean passed
 * in.
 */
class ContactCustomerHandler(private val lifeDetailActivity: LifeDetailActivity) :
    (ServiceInfoBean) -> Unit {
    override fun invoke(info: ServiceInfoBean) {
        // Opens the customer service page of the mini program for the given servicer
        SharedUtil.launchMiniProgram(
            lifeDetailActivity.wxApi,
            "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d".format(
                info.id,
                4
            )
        )
    }
}
