/*
 * Handles the diet-record task by opening the diet history list with the date and current user id
 * as intent extras, then logging the task id and target type.
 */
package app.life.task

import android.app.Activity
import android.content.Intent
import app.navigation.ErrorCache.logString
import app.util.UserManager
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

/**
 * 饮食记录任务实现
 */
class DietRecordTask(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {
    override fun execute(activity: Activity) {
        val mTodayDate = ""
        val userId = UserManager.UserInfoHolder.userInfo.userID
        val intent = Intent(activity, DietHistoryListActivity::class.java)
        intent.putExtra("calendarSelectDate", mTodayDate)
        // Only a positive user id is sent; for zero or less the user_id extra is left off the
        // intent.
        if (userId > 0) {
            intent.putExtra("user_id", userId)
        }
        if (mTodayDate.isNotEmpty()) {
            intent.putExtra("extra_key_which_meal", mTodayDate)
        }
        activity.startActivity(intent)
        "饮食记录: taskID=${taskBean.id} tayp = ${taskBean.targetUrlType}".logString()

    }
}
