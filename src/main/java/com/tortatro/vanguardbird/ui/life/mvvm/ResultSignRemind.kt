/*
 * Holds a single flag, and the property name itself is the JSON key.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

data class ResultSignRemind(
    val is_remind: Boolean = false,
)
