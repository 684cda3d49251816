/*
 * Wraps a single token string, which is empty by default.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

data class CopyPasswordContentBean(

    val token: String = ""
)
