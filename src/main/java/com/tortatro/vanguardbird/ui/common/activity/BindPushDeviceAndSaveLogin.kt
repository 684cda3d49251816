/*
 * Sends the cloud push device ID to the view model for binding, then records a login count.
 */
package com.tortatro.vanguardbird.ui.common.activity

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory

class BindPushDeviceAndSaveLogin(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // A missing push service or device ID falls back to an empty string.
        activity.mViewModel.bindPushDevice(PushServiceFactory.getCloudPushService()?.deviceId ?: "")
        activity.mViewModel.appLoginCountSave()
    }
}
