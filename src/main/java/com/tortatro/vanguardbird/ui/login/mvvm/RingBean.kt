/*
 * Pairs a float value with its year label; both are mutable.
 */
package com.tortatro.vanguardbird.ui.login.mvvm

data class RingBean(
    var num: Float,
    var year: String
)
