/*
 * Success callback for the customer-service request: launches a WeChat mini program page through
 * the activity's wxApi, filling servicer_id from the returned id and servicer_type with 4.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.ServiceInfoBean
import com.tortatro.vanguardbird.util.SharedUtil

/**
 * 获取客服信息成功后，通过微信小程序打开客服页面。
 *
 * @param activity 宿主 Activity，获取 `wxApi` 以打开微信小程序
 */
class ShunGanPromotionsCustomerServiceOnSuccess(
    private val activity: ShunGanPromotionsActivity
) : (ServiceInfoBean) -> Unit {
    override fun invoke(it: ServiceInfoBean) {
        SharedUtil.launchMiniProgram(
            activity.wxApi,
            "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d".format(
                it.id,
                4
            )
        )
    }
}
