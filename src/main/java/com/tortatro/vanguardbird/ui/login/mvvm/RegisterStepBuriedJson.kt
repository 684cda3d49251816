/*
 * Mutable registration-step record whose fields default to zero, false or empty, so it can be
 * built empty and filled in as steps progress.
 */
package com.tortatro.vanguardbird.ui.login.mvvm

data class RegisterStepBuriedJson(
    var step: Int = 0,
    var dateJoined: String = "",
    var enterType: Int = 0,
    var clickPlan: Boolean = false,
    var followAccount: Boolean = false,
    var skipFollow: Boolean = false,
    var lastChoose: Int = 0,
    var extra: Int = 0,
    var isBindWx: Boolean = false,
    var isSkip: Boolean = false,
    var routeToTheNextPage: Int = 0,
    var noti: Boolean = false
)
