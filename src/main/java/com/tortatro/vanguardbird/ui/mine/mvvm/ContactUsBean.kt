/*
 * Holds a contact address and mobile number; either may be null.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

data class ContactUsBean(

    val address: String?,
    val mobile: String?

)
