/*
 * Reward-task action for tasks that must not navigate: jump leaves the current screen as it is.
 */
package app.dialog.comment.reward

import android.app.Activity
import com.tortatro.vanguardbird.ui.common.mvvm.RewardTaskRecommendDatabase

/**
 * 错误任务处理实现
 */
class ErrorTaskHandler(override var taskBean: RewardTaskRecommendDatabase) : RewardTaskAction {
    override fun jump(activity: Activity) {
        // 错误任务，不做跳转
    }
}
