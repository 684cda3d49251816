/*
 * Handles a task with no usable target. Its execute starts no screen and changes no state.
 */
package app.task.action

import android.app.Activity
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

class ErrorTaskAction(override var taskBean: DucatsTaskBean) : TaskAction {

    override fun execute(activity: Activity) {
        val message = "错误任务: taskID=${taskBean.taskId} tayp = ${taskBean.targetUrlType}"
    }
}
