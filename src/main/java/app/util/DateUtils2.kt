package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date text in the device locale: converting between patterns, formatting dates, checking for
 * today, and the meal (早餐/午餐/晚餐/加餐) of the current hour.
 */
object DateUtils2 {

    private const val DAY_PATTERN = "yyyy-MM-dd"

    private fun format(pattern: String) = SimpleDateFormat(pattern.ifEmpty { DAY_PATTERN }, Locale.getDefault())

    /** [date] in [pattern]; "" when null. */
    fun formatDateSafely(date: Date?, pattern: String): String = date?.let { format(pattern).format(it) } ?: ""

    /** [date] in [pattern] (an empty pattern is yyyy-MM-dd); the flag does not change the text. */
    fun formatDate(pattern: String, date: Date?, flag: Boolean): String = formatDateSafely(date, pattern)

    fun dateToString(pattern: String, date: Date?, flag: Boolean): String = formatDateSafely(date, pattern)

    /** [time] read in [inPattern] and written in [outPattern]; [time] itself when it does not parse. */
    fun convertDateFormat(outPattern: String, inPattern: String, time: String?): String {
        if (time.isNullOrEmpty()) return ""
        val date = parseDate(time, inPattern) ?: return time
        return format(outPattern).format(date)
    }

    fun convertFormat(outPattern: String, inPattern: String, time: String?) = convertDateFormat(outPattern, inPattern, time)

    fun formatDate(outPattern: String, inPattern: String, time: String?) = convertDateFormat(outPattern, inPattern, time)

    fun formatCurrentDate(pattern: String): String = format(pattern).format(Date())

    /** [time] read in [pattern]; null when it does not parse. */
    fun parseDate(time: String?, pattern: String): Date? {
        if (time.isNullOrEmpty()) return null
        return try {
            format(pattern).parse(time)
        } catch (e: ParseException) {
            null
        }
    }

    fun isValidDate(time: String?, pattern: String): Boolean = parseDate(time, pattern) != null

    fun isMatchFormat(time: String?, pattern: String): Boolean = isValidDate(time, pattern)

    fun isNotDate(time: String?, pattern: String): Boolean = !isValidDate(time, pattern)

    /** [date] in [pattern]; "" when null. */
    fun formatDate(date: Date?, pattern: String): String = formatDateSafely(date, pattern)

    fun convert(outPattern: String, inPattern: String, time: String?) = convertDateFormat(outPattern, inPattern, time)

    fun convertDate(outPattern: String, inPattern: String, time: String?) = convertDateFormat(outPattern, inPattern, time)

    fun format(date: Date?, pattern: String): String = formatDateSafely(date, pattern)

    fun isToday(date: Date?): Boolean {
        date ?: return false
        val day = Calendar.getInstance().apply { time = date }
        val today = Calendar.getInstance()
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    }

    /** Whether [time] in [pattern] falls on today; an empty or unparsable time counts as today. */
    fun isSameDayAsToday(dateString: String?, format: String): Boolean {
        if (dateString.isNullOrEmpty()) return true
        val date = parseDate(dateString, format) ?: return true
        return isToday(date)
    }

    fun isToday(time: String?, pattern: String): Boolean = isSameDayAsToday(time, pattern)

    /** The meal of the current hour: before 10 breakfast, before 15 lunch, before 21 dinner, else a snack. */
    fun getCurrentMeal(): String {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return when {
            hour < 10 -> "早餐"
            hour < 15 -> "午餐"
            hour < 21 -> "晚餐"
            else -> "加餐"
        }
    }
}
