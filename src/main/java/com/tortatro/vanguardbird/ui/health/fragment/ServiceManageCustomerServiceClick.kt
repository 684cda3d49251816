/*
 * Logs a customer-service click event to Umeng analytics, then opens the customer-service mini
 * program through the fragment.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View

import com.umeng.analytics.MobclickAgent

class ServiceManageCustomerServiceClick(val fragment: ServiceManageFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        MobclickAgent.onEvent(fragment.mContext, "sm_customer_service_click")
        fragment.launchMiniProgram()
    }
}
