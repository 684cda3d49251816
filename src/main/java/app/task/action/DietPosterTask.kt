/*
 * Opens the gallery through openGallery2 only when the activity is a FragmentActivity. The task is
 * logged for every activity type, including those that skip the gallery.
 */
package app.task.action

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.util.LogUtils2
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean
import com.tortatro.vanguardbird.util.picture.openGallery2

/**
 * 饮食海报集赞任务
 */
class DietPosterTask(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {

    override fun execute(activity: Activity) {
        activity.run {
            if (this is FragmentActivity) {
                openGallery2()
            }
        }
        LogUtils2.i("饮食海报集赞: taskID=${taskBean.taskId} tayp = ${taskBean.targetUrlType}")
    }
}
