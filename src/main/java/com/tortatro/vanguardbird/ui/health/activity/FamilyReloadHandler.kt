/*
 * Ignores its argument and re-requests member info for the activity's current userId.
 */
package com.tortatro.vanguardbird.ui.health.activity

class FamilyReloadHandler(private val activity: FamilyAddMemberSuccessActivity) : (Any?) -> Unit{

    override fun invoke(o: Any?) {
        activity.mViewModel.reqFamilyUserInfo(activity.userId)
    }
}
