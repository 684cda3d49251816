/*
 * Mutable reminder record holding title, content, start and end Longs, and week.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

data class CalendarRemindData(
    var calendarTitle: String = "",
    var calendarContent: String = "",
    var dateStart: Long = 0L,
    var dateEnd: Long = 0L,
    var week :Int = 0
)
