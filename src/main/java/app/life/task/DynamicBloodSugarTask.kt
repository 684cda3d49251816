/*
 * Handles the dynamic blood sugar task by opening the blood sugar details screen for today and the
 * signed-in user, then logging the task id and target type.
 */
package app.life.task

import android.app.Activity
import android.content.Intent
import app.navigation.ErrorCache.logString
import app.util.UserManager
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDetailsV2Activity
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 动态血糖任务的实现
 */
class DynamicBloodSugarTask(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {
    override fun execute(activity: Activity) {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Formats the current date with the yyyy-MM-dd pattern, using the device's default locale
        // and time zone.
        val mTodayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        val userId = UserManager.UserInfoHolder.userInfo.userID
        val intent = Intent(activity, BloodSugarDetailsV2Activity::class.java)
        intent.putExtra("calendarSelectDate", mTodayDate)
        // The true value under type_is_dynamic is what sets this launch apart; the user id below
        // is added only when it is positive.
        intent.putExtra("type_is_dynamic", true)
        if (userId > 0) {
            intent.putExtra("user_id", userId)
        }
        activity.startActivity(intent)
        "动态血糖详情: taskID=${taskBean.id} tayp = ${taskBean.targetUrlType}".logString()
    }
}
