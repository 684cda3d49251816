/*
 * Ignores the result and asks the activity's LoginViewModel to apply the account logout.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class ApplyLogoutSuccessCallback(
    private val activity: LogoutAccountVerifyActivity
) : (Any?) -> Unit {
	override fun invoke(it: Any?) {
		activity.viewModel.applyLogoutAccount()
	}
}
