/*
 * Contract for reward-task actions: each one keeps its task in taskBean and, in jump, starts the
 * matching screen or none.
 */
package app.dialog.comment.reward

import android.app.Activity
import com.tortatro.vanguardbird.ui.common.mvvm.RewardTaskRecommendDatabase

/**
 * 任务跳转行为接口
 */
interface RewardTaskAction {
    /**
     * 执行任务跳转
     * @param activity 当前页面
     */
    fun jump(activity: Activity)

    var taskBean: RewardTaskRecommendDatabase
}
