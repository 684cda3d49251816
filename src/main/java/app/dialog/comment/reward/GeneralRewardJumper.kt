/*
 * Reward-task action that hands navigation to ActivityNavigator with the current activity; jump
 * never reads its taskBean.
 */
package app.dialog.comment.reward

import android.app.Activity
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.common.mvvm.RewardTaskRecommendDatabase

/**
 * 通用奖励任务跳转实现
 */
class GeneralRewardJumper(
    override var taskBean: RewardTaskRecommendDatabase = RewardTaskRecommendDatabase()
) : RewardTaskAction {

    override fun jump(activity: Activity) {
        ActivityNavigator.navigate(activity)
    }
}
