/*
 * Permission-result callback that shows an "insufficient permissions" short toast on the fragment
 * unless every requested permission was granted.
 */
package com.tortatro.vanguardbird.ui.health.fragment

class ContactTeacherDeniedCallback(
    private val fragment: ServiceManageOpenedFragment
) : (List<String>, Boolean) -> Unit {
    override fun invoke(perms: List<String>, all: Boolean) {
        if (!all) fragment.showShortToast("权限不足")
    }
}
