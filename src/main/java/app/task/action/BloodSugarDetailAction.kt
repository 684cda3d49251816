/*
 * Opens the blood sugar detail screen for today. It formats the current date, reads the stored
 * user record, and starts BloodSugerDetailsActivity with the date, a dynamic-type flag and, when
 * known, the user id.
 */
package app.task.action

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BloodSugarDetailAction(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {

    override fun execute(activity: Activity) {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // The date is year-month-day joined by hyphens, formatted in the device's default locale.
        val selectDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        val userStr = MmkvStore.instance.getString("userInfo")
        // An empty or missing stored string gives a default UserInfo instead of being parsed, so
        // the uid check below always has a value to read.
        val data = if (TextUtils.isEmpty(userStr)) {
            UserInfo()
        } else {
            Gson().fromJson(userStr, UserInfo::class.java)
        }
        val intent = Intent(activity, BloodSugerDetailsActivity::class.java)
        intent.putExtra("calendarSelectDate", selectDate)
        intent.putExtra("type_is_dynamic", true)
        val uid = data.userID
        // Only positive ids are passed on; otherwise the user_id extra is left out entirely.
        if (uid > 0) {
            intent.putExtra("user_id", uid)
        }
        activity.startActivity(intent)
        val message = "动态血糖详情: taskID=${taskBean.taskId} tayp = ${taskBean.targetUrlType}"
    }
}
