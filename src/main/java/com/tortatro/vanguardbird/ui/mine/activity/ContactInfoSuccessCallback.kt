/*
 * Stores the fetched contact mobile number on the activity; a null mobile becomes an empty string
 * and replaces the default number.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.ContactUsBean

class ContactInfoSuccessCallback(
    private val activity: LogoutAccountVerifyActivity
) : (ContactUsBean) -> Unit {
	override fun invoke(it: ContactUsBean) {
		activity.contactPhone = it.mobile ?: ""
	}
}
