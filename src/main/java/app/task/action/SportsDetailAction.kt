/*
 * Opens the sports consumption screen for today. It reads the stored user JSON, formats the
 * current date, and starts SportsConsumeActivity with the date and, when positive, the user id.
 */
package app.task.action

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SportsDetailAction(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {

    override fun execute(activity: Activity) {
        // The user record is read from MMKV under "userInfo" and parsed with Gson. An empty value
        // gives a default UserInfo instead.
        val userStr = MmkvStore.instance.getString("userInfo")
        val data = if (TextUtils.isEmpty(userStr)) {
            UserInfo()
        } else {
            Gson().fromJson(userStr, UserInfo::class.java)
        }
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val sf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var selectDate = sf.format(calendar.time)
        if (selectDate.isEmpty()) {
            val fallbackCalendar = Calendar.getInstance()
            fallbackCalendar.time = Date()
            selectDate = sf.format(fallbackCalendar.time)
        }
        val intent = Intent(activity, SportsConsumeActivity::class.java)
        // The calendarSelectDate key and its year-month-day format are the same as in
        // BloodSugarDetailAction.
        intent.putExtra("calendarSelectDate", selectDate)
        val uid = data.userID
        // A zero or negative id leaves user_id off the intent.
        if (uid > 0) {
            intent.putExtra("user_id", uid)
        }
        activity.startActivity(intent)
        val message = "运动详情页: taskID=${taskBean.taskId} tayp = ${taskBean.targetUrlType}"
    }
}
