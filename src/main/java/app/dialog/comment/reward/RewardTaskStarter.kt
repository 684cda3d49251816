/*
 * Opens the reward task screen without a position; jump does not read the stored task bean.
 */
package app.dialog.comment.reward

import android.app.Activity
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.common.mvvm.RewardTaskRecommendDatabase

class RewardTaskStarter @JvmOverloads constructor(
    override var taskBean: RewardTaskRecommendDatabase = RewardTaskRecommendDatabase()
) : RewardTaskAction {
    override fun jump(activity: Activity) {
        ActivityNavigator.openRewardTask(activity)
    }


}
