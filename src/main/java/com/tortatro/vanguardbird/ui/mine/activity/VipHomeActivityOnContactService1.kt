/*
 * Success callback for the customer-service lookup: builds a mini-program page path from the
 * returned service id and launches it through the activity's WeChat API.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tortatro.vanguardbird.ui.mine.mvvm.ServiceInfoBean
import com.tortatro.vanguardbird.util.SharedUtil
import java.util.Arrays

class VipHomeActivityOnContactService1(private val `this`: VipHomeActivity) : Function1<ServiceInfoBean, Unit> {
  override fun invoke(it: ServiceInfoBean): Unit {
    val wxapi: IWXAPI = `this`.wxApi
    val sharedUtil: SharedUtil = SharedUtil
    // Both %d values come from the array, the service id then the fixed type 4; id 17 gives
    // servicer_id=17&servicer_type=4.
    val format: String = String.format("/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d", *Arrays.copyOf(arrayOf(it.id, 4), 2))
    sharedUtil.launchWxMiniProgram(
        wxapi,
        format
    )
  }
}
