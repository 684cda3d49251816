/*
 * Starts MainActivity with the page extra set to 2, under the same key that HealthPageAction sends
 * as 0.
 */
package app.task.action

import android.app.Activity
import android.content.Intent
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

class ProfileTaskAction(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {

    override fun execute(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java)
        // Only the value differs from HealthPageAction, so the two keys must stay identical.
        intent.putExtra("当前页面", 2)
        activity.startActivity(intent)
        val message = "个人资料任务: taskID=${taskBean.taskId} tayp = ${taskBean.targetUrlType}"
    }
}
