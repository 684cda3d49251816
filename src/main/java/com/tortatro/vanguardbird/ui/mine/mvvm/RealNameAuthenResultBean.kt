/*
 * Holds a real-name authentication result as a status code and reason, defaulting to 0 and an
 * empty string.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

data class RealNameAuthenResultBean(
    val reason: String="",
    val status: Int=0
)
