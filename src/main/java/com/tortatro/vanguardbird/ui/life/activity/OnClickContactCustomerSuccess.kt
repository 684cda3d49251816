/*
 * Turns a loaded ServiceInfoBean into a mini-program page path that carries its id and a fixed
 * servicer type of 3. It then passes that path with the activity's wxApi to
 * SharedUtil.formatAndShareWechat.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.ServiceInfoBean
import com.tortatro.vanguardbird.util.SharedUtil

class OnClickContactCustomerSuccess(private val serveActivity: ServeDetailActivity) : (ServiceInfoBean) -> Unit {
    override fun invoke(vo: ServiceInfoBean) {
        SharedUtil.formatAndShareWechat(
            serveActivity.wxApi,
            "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d".format(vo.id, 3)
        )
    }
}
