/*
 * Opens the reward task screen at a page position that depends on the task bean's tq value.
 */
package app.dialog.comment.reward

import android.app.Activity
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.common.mvvm.RewardTaskRecommendDatabase

class RewardTaskLevelStarter @JvmOverloads constructor(
    taskBean: RewardTaskRecommendDatabase = RewardTaskRecommendDatabase()
) : RewardTaskAction {
    override var taskBean: RewardTaskRecommendDatabase = taskBean
    override fun jump(activity: Activity) {
        // Example: tq 3 gives position 2, while tq 0 or tq 8 gives -1.
        val tq = taskBean.tq
        // 等级 1..7 对应页面位置 0..6，其余不指定
        val position = if (tq in 1..7) tq - 1 else -1
        ActivityNavigator.openRewardTaskAt(activity, position = position)
    }
}
