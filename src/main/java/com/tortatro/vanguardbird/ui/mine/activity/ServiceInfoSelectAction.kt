/*
 * Selection callback that passes the chosen ServiceInfoBean's id and the activity's IWXAPI to
 * CommonUtils for a WeChat share.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.util.format.CommonUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tortatro.vanguardbird.ui.mine.mvvm.ServiceInfoBean
import com.tortatro.vanguardbird.util.SharedUtil

class ServiceInfoSelectAction(
    private val activity: MineOrderPaySuccessServeActivity
) : Function1<ServiceInfoBean, Unit> {
    override fun invoke(bean: ServiceInfoBean) {
        val wxApi: IWXAPI = activity.wxApi
        // 微信分享至小程序
        CommonUtils.formatAndShareWechat(
            arrayOf<Any?>(bean.id, 3),
            2,
            "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d",
            "format(this, *args)",
            SharedUtil,
            wxApi,
            null,
            4
        )
    }

}
