/*
 * Success callback for the contact-service request: it opens a WeChat mini-program page for the
 * returned service account, using the activity's wxApi.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.TrialServiceInfoBean
import com.tortatro.vanguardbird.util.SharedUtil

internal class ContactServiceSuccessCallback(private val activity: TasteOrderDetailActivity) :
    Function1<TrialServiceInfoBean, Unit> {
    override fun invoke(it: TrialServiceInfoBean) {
        SharedUtil.shareMinWechat(
            activity.wxApi,
            "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d".format(
                it.id,
                4
            )
        )
    }
}
