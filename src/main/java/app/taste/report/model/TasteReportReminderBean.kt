/*
 * Gson model of a reminder: date and hint strings plus a Long end_time that defaults to 0.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

data class TasteReportReminderBean(
    @SerializedName("date")
    val date: String = "",
    @SerializedName("end_time")
    val endTime: Long = 0,
    @SerializedName("hint")
    val hint: String = ""
)
