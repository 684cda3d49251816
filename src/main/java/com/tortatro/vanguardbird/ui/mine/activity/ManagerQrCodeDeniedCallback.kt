/*
 * Permission result callback that shows a text dialog on the activity whenever not every requested
 * permission was granted.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class ManagerQrCodeDeniedCallback(private val activity: VipPaySuccessActivity) :
    (List<String>, Boolean) -> Unit {
    override fun invoke(permissions: List<String>, allGranted: Boolean) {
        if (!allGranted) {
            activity.showTextDialog("权限不足")
        }
    }
}
