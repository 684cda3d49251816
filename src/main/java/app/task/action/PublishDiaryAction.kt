/*
 * Starts PublicDiaryActivity with a bare intent and no extras, so nothing from the task bean
 * reaches the diary screen.
 */
package app.task.action

import android.app.Activity
import android.content.Intent
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean
import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity

class PublishDiaryAction(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {

    override fun execute(activity: Activity) {
        activity.startActivity(Intent(activity, PublicDiaryActivity::class.java))
        val message = "发布图文: taskID=${taskBean.taskId} tayp = ${taskBean.targetUrlType}"
    }
}
