/*
 * Records isChecked as isAppPush in the fragment's warningBean whenever invoked, ignoring its
 * argument.
 */
package com.tortatro.vanguardbird.ui.health.fragment

class AppPushSaveAction constructor(private val fragment: DynamicWarningFragment,
    private val isChecked: Boolean
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        fragment.warningBean.isAppPush = isChecked
    }
}
