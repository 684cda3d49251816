/*
 * Date provider for the home button block that returns today's date as yyyy-MM-dd text.
 */
package app.mine.listener

import app.util.format.CommonUtils
import com.tortatro.vanguardbird.widget.HomeButtonBlockView
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 获取当前日期
 *
 */
class TodayDateProvider : HomeButtonBlockView.DateProvider {

    override fun getDate(): String {
        val today = CommonUtils.cloneDate(
            CommonUtils.currentDate("yyyy-MM-dd", "format"),
            "calendar.time"
        )
        // The result is formatted with the default locale, so it follows the device's locale
        // settings.
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today)
    }
}
