/*
 * Opens the medication history list set to today's date for the stored user. The user is read from
 * the saved user JSON, and the user ID is attached only when it is positive. The task is logged
 * after the activity starts.
 */
package app.task.action

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import app.util.LogUtils2
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 用药记录任务
 */
class MedicationRecordTask(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {

    override fun execute(activity: Activity) {

        val userStr = MmkvStore.getString("userInfo")
        // An empty stored string yields a default UserInfo instead of a Gson parse.
        val userInfo = if(TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson<UserInfo>(userStr, UserInfo::class.java)
        var userID = userInfo.userID

        val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // Formats the current date from the device clock as a four-digit year, month and day
        // joined by dashes.
        val defaultSelectDate = df.format(calendar.time)
        val intent = Intent(activity, MedicationHistoryListActivity::class.java)
        intent.putExtra("calendarSelectDate", defaultSelectDate)
        // The meal extra is always sent as an empty string.
        intent.putExtra("extra_which_meal", "")
        // A user ID of 0 or less is left out of the intent.
        if (userID > 0) {
            intent.putExtra("user_id", userID)
        }
        activity.startActivity(intent)
        LogUtils2.i("添加用药记录: taskID=${taskBean.taskId} tayp = ${taskBean.targetUrlType}")
    }
}
