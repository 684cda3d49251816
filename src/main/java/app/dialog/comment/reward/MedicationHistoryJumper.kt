/*
 * Reward-task action that opens today's medication history list. It loads the backend_time_period
 * string array through PreferencesHelper.A2 and uses the task's tq value as an index into it to
 * get a time-period label. It then reads the stored user info and starts
 * MedicationHistoryListActivity with the date, the label and an optional user id.
 */
package app.dialog.comment.reward

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import app.util.MmkvStore
import com.google.gson.Gson
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.RewardTaskRecommendDatabase
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * 服药记录任务跳转实现
 */
class MedicationHistoryJumper(
    override var taskBean: RewardTaskRecommendDatabase = RewardTaskRecommendDatabase()
) : RewardTaskAction {

    override fun jump(activity: Activity) {
        // 将时间短转换为中文时间段
        val timeStampList =
            PreferencesHelper.A2(activity.resources.getStringArray(R.array.backend_time_period)) as ArrayList<String>
        val listSize = timeStampList.size
        val taskTag = taskBean.tq
        val type =
            if (taskTag in 0..<listSize) timeStampList[taskBean.tq] else ""
        val userStr = MmkvStore.getString("userInfo")
        // A null or empty userInfo string gives a default UserInfo instead of parsing.
        val userBean: UserInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(
            userStr,
            UserInfo::class.java
        )
        val userId = userBean.userID
        // 准备日期数据

        val date = Calendar.getInstance().time
        val time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        val intent = Intent(activity, MedicationHistoryListActivity::class.java)
        intent.putExtra("calendarSelectDate", time)
        // Unlike the diet jumper, this puts the label on every call, even when it is empty, under
        // extra_which_meal.
        intent.putExtra("extra_which_meal", type)
        // user_id is added only for ids above 0.
        userId.takeIf { it > 0 }?.let { intent.putExtra("user_id", it) }
        activity.startActivity(intent)
    }
}
