/*
 * Holds three plain strings (title, describe, tag), each empty by default.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

data class SportOrOtherDataBean(
    val title: String = "", val describe: String = "", val tag: String = ""
)
