/*
 * Permission result callback that hands a save-QR task for the activity to TaskRunner, but only
 * when every requested permission was granted.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.mine.listener.VipPaySuccessSaveQrRunnable
import app.util.TaskRunner

class ManagerQrCodeGrantedCallback(private val activity: VipPaySuccessActivity) :
    (List<String>, Boolean) -> Unit {
    override fun invoke(permissions: List<String>, allGranted: Boolean) {
        if (!allGranted) return
        TaskRunner.execute(VipPaySuccessSaveQrRunnable(activity))
    }
}
