/*
 * Handles the food poster vote task by opening the picture selector from the given activity, then
 * logging the task id and target type.
 */
package app.life.task

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.navigation.ErrorCache.logString
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean
import com.tortatro.vanguardbird.util.picture.openPictureSelector

/**
 * 饮食海报集赞任务
 */
class FoodHeartVoteTask(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {
    override fun execute(activity: Activity) {
        // The picture selector is only called with a FragmentActivity; for any other activity
        // nothing opens, but the task is still logged.
        if (activity is FragmentActivity) {
            openPictureSelector(
                activity, 1, 0, false, null, null, false, 9, 1, false, false, false, false, false,
                false, 0, 0, 11003, null, null
            )
        }
        "饮食海报集赞: taskID=${taskBean.id} tayp = ${taskBean.targetUrlType}".logString()
    }
}
