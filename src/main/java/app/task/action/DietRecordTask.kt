/*
 * Opens the diet history list for the stored user. It reads the saved user JSON, attaches the user
 * ID when it is positive, and logs the task after starting the activity.
 */
package app.task.action

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import app.util.LogUtils2
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

/**
 * 饮食记录任务
 */
class DietRecordTask(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {

    override fun execute(activity: Activity) {

        val userStr = MmkvStore.getString("userInfo")
        // An empty stored string yields a default UserInfo instead of a Gson parse.
        val userInfo = if(TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson<UserInfo>(userStr, UserInfo::class.java)
        var userID = userInfo.userID


        val isInitDate: String = ""
        val mealType = ""
        val intent = Intent(activity, DietHistoryListActivity::class.java)
        intent.putExtra("calendarSelectDate", isInitDate)
        // A user ID of 0 or less is left out of the intent, so the list opens without user_id.
        if (userID > 0) {
            intent.putExtra("user_id", userID)
        }
        if (mealType.isNotEmpty()) {
            intent.putExtra("extra_key_which_meal", mealType)
        }
        activity.startActivity(intent)
        LogUtils2.i("饮食记录: taskID=${taskBean.taskId} tayp = ${taskBean.targetUrlType}")
    }
}
