/*
 * One report reason; mutable isCheck tracks selection, and toString delegates to toJsonString.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

data class ReportReasonBean(
        val id: Int,
        val cause: String,
        var isCheck: Boolean = false,
) {
    override fun toString(): String {
        return this.toJsonString()
    }
}
