/*
 * Holds one time label paired with a number value, both kept as strings.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class NsBean(var time: String, var number: String)
