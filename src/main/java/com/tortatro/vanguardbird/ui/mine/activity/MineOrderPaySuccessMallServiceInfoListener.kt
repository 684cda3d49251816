/*
 * On service info, it builds a mini-program path with servicer_id set to the bean's id and
 * servicer_type fixed at 4. For example, id 17 gives servicer_id=17&servicer_type=4. It then
 * shares that path to WeChat through the activity's wxApi.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.ServiceInfoBean
import com.tortatro.vanguardbird.util.SharedUtil

/**
 * <pre>
 *     desc   : 点击联系客服微信客服监听
 * </pre>
 */
class MineOrderPaySuccessMallServiceInfoListener constructor(
    private val activity: MineOrderPaySuccessMallActivity
) : (ServiceInfoBean) -> Unit {

    override fun invoke(it: ServiceInfoBean) {
        SharedUtil.formatAndShareWechat(
            String.format(
                "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d",
                it.id,
                4
            ),
            activity.wxApi
        )
    }
}
