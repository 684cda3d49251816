/*
 * Permission-result callback that shows a "权限不足" notice toast on the activity when the grant flag
 * is false.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class PermissionDeniedToastAction(
    private val activity: MineOrderPaySuccessServeActivity
) : Function2<List<String?>, Boolean, Unit> {
    /**
     * The permission list is ignored; only the flag decides.
     */
    override fun invoke(allGranted: List<String?>, grantResult: Boolean) {
        if (!grantResult) {
            activity.showNoticeToast("权限不足")
        }
    }
}
