/*
 * Mutable holder that pairs a password type and code with a match flag.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

data class PasswordMatchBean(
    var passwordType: String = "",
    var isMatch: Boolean = false,
    var passwordCode: String = ""
)
