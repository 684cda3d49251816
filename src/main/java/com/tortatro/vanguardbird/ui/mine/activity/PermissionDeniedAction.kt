/*
 * Shows the "权限不足" toast on the activity when the Boolean argument is false, and returns silently
 * when it is true.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class PermissionDeniedAction(private val activity: MineOrderPaySuccessServeActivity): (List<String>, Boolean) -> Unit {


    override fun invoke(p1: List<String>, p2: Boolean) {
        if(p2) return
        activity.showToast("权限不足")
    }
}
