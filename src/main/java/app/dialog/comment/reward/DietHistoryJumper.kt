/*
 * Reward-task action that opens the diet history list for today. It maps the task's tq value to a
 * meal name and reads the stored userInfo JSON for the user id. It then starts
 * DietHistoryListActivity with the date, the optional id and the meal.
 */
package app.dialog.comment.reward

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.common.mvvm.RewardTaskRecommendDatabase
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 饮食记录任务跳转实现
 */
class DietHistoryJumper(
    override var taskBean: RewardTaskRecommendDatabase = RewardTaskRecommendDatabase()
) : RewardTaskAction {

    override fun jump(activity: Activity) {
        val taskTag = taskBean.tq
        // A tq of 4 or 5 gives lunch (午餐) and 6 or 7 gives dinner (晚餐); every other value,
        // including 0 or a negative one, falls to breakfast (早餐).
        val type = when (taskTag) {
            4, 5 -> {
                "午餐"
            }

            6, 7 -> {
                "晚餐"
            }

            else -> {
                "早餐"
            }
        }
        val userStr = MmkvStore.getString("userInfo")
        // A null or empty userInfo string gives a default UserInfo; otherwise Gson parses the
        // stored JSON.
        val userBean: UserInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(
            userStr,
            UserInfo::class.java
        )
        val userId = userBean.userID
        // 准备日期数据

        val date = Calendar.getInstance().time
        // The current clock time is formatted with the pattern yyyy-MM-dd in the default locale.
        val time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        val intent = Intent(activity, DietHistoryListActivity::class.java)
        intent.putExtra("calendarSelectDate", time)
        // The user_id extra is added only for ids above 0, so a default user leaves it out.
        userId.takeIf { it > 0 }?.let { intent.putExtra("user_id", it) }
        if (type.isNotEmpty()) {
            intent.putExtra("extra_key_which_meal", type)
        }
        activity.startActivity(intent)
    }
}
