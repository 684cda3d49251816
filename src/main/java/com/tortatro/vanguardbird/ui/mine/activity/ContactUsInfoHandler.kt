/*
 * Fills the contact screen from a ContactUsBean. The mobile value goes to the phone text and the
 * address value to the email text.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.ContactUsBean
import app.mine.listener.ContactUsCopyClickListener

class ContactUsInfoHandler(
    private val activity: ContactUsActivity
) : (ContactUsBean) -> Unit{

    override fun invoke(it: ContactUsBean) {
        activity.apply {
            // A null field is shown as empty text, so a value from an earlier result is not left
            // on screen.
            getDataBinding().phoneText.text = it.mobile ?: ""
            getDataBinding().emailText.text = it.address ?: ""

            // The listener is set again on each result.
            getDataBinding().contactButton.setOnClickListener(ContactUsCopyClickListener( activity))
        }
    }
}
