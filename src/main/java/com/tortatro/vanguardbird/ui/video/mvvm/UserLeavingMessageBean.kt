/*
 * Holds a message text and its date, both as plain strings.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

data class UserLeavingMessageBean(
    val message: String,
    val date: String
)
