/*
 * Turns the returned customer-service info into a share through the fragment's WeChat API handle,
 * building a page path from the returned id. The fragment supplies only that handle.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import app.util.format.CommonUtils
import com.tortatro.vanguardbird.ui.mine.mvvm.ServiceInfoBean
import com.tortatro.vanguardbird.util.SharedUtil

class CustomerServiceSuccessCallback(private val fragment: MineFragment) : (ServiceInfoBean) -> Unit {
    override fun invoke(bean: ServiceInfoBean) {
        // The args array supplies the path's two %d placeholders in order, first bean.id for
        // servicer_id and then the literal 3 for servicer_type.
        CommonUtils.formatAndShareWechat(
            arrayOf<Any>(bean.id, 3),
            2,
            "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d",
            "format(this, *args)",
            SharedUtil,
            fragment.mIwxApi,
            null,
            4
        )
    }
}
