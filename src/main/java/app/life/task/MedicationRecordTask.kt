/*
 * Handles the medication record task by opening the medication history list for today and the
 * current user, then logging the task id and target type.
 */
package app.life.task

import android.app.Activity
import android.content.Intent
import app.navigation.ErrorCache.logString
import app.util.UserManager
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 用药记录任务实现
 */
class MedicationRecordTask(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {
    override fun execute(activity: Activity) {
        val curUserId = UserManager.UserInfoHolder.userInfo.userID

        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Today's date as yyyy-MM-dd in the default locale and time zone, sent below as
        // calendarSelectDate.
        val mTodayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)

        // apply fills the extras on the new intent, and let hands the finished intent to
        // startActivity.
        Intent(activity, MedicationHistoryListActivity::class.java).apply {
            putExtra("calendarSelectDate", mTodayDate)
            putExtra("extra_which_meal", "")
            // user_id is added only for a positive id, so a zero or negative id leaves the extra
            // absent.
            if (curUserId > 0) {
                putExtra("user_id", curUserId)
            }
        }.let {
            activity.startActivity(it)
        }
        "添加用药记录: taskID=${taskBean.id} tayp = ${taskBean.targetUrlType}".logString()
    }
}
