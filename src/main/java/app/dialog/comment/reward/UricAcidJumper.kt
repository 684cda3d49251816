/*
 * Reward-task action that opens the uric acid input screen with is_modify false, an empty
 * select_date and a default-constructed UricAcidList as the starting record.
 */
package app.dialog.comment.reward

import android.app.Activity
import android.content.Intent
import com.tortatro.vanguardbird.ui.common.mvvm.RewardTaskRecommendDatabase
import com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity
import com.tortatro.vanguardbird.ui.health.mvvm.UricAcidList

/**
 * 尿酸任务跳转实现
 */
class UricAcidJumper(
    override var taskBean: RewardTaskRecommendDatabase = RewardTaskRecommendDatabase()
) : RewardTaskAction {

    override fun jump(activity: Activity) {
        // The record is built fresh on each jump; taskBean is never read here.
        val data = UricAcidList() // 使用默认值构造新的尿酸记录
        val intent = Intent(activity, InputModifyUricAcidActivity::class.java)
        intent.putExtra("is_modify", false)
        intent.putExtra("select_date", "")
        intent.putExtra("uric_acid_data", data)
        // The record goes in as an extra, so UricAcidList must be a type that Intent.putExtra
        // accepts.
        activity.startActivity(intent)
    }
}
