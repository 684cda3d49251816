/*
 * Supplies today's date as yyyy-MM-dd from the device clock and default locale. A new Calendar and
 * formatter are built on every call.
 */
package app.video.listener

import com.tortatro.vanguardbird.widget.HomeButtonBlockView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

public class TodayDateProvider : HomeButtonBlockView.DateProvider {
    override fun getDate(): String {
            val calendar = Calendar.getInstance()
            return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        }
}
