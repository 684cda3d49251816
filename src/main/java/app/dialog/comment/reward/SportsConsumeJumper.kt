/*
 * Reward-task action that opens the sports consumption screen for today. It passes the date and,
 * when the stored user has one, the user's id.
 */
package app.dialog.comment.reward

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.common.mvvm.RewardTaskRecommendDatabase
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 运动消耗任务跳转实现
 */
class SportsConsumeJumper(
    override var taskBean: RewardTaskRecommendDatabase = RewardTaskRecommendDatabase()
) : RewardTaskAction {

    override fun jump(activity: Activity) {
        val userStr = MmkvStore.getString("userInfo")
        // A null or empty userInfo string gives a default UserInfo; otherwise Gson parses the
        // stored JSON.
        val userBean: UserInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(
            userStr,
            UserInfo::class.java
        )
        val userId = userBean.userID
        // 准备日期数据
        val time = if ("".isEmpty()) {
            val date = Calendar.getInstance().time
            // The current clock time is formatted as yyyy-MM-dd in the default locale.
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        } else {
            ""
        }

        val intent = Intent(activity, SportsConsumeActivity::class.java)
        // This uses the same calendarSelectDate key as the diet and medication jumpers.
        intent.putExtra("calendarSelectDate", time)
        // user_id is added only when it is above 0.
        userId.takeIf { it > 0 }?.let { intent.putExtra("user_id", it) }
        activity.startActivity(intent)
    }
}
