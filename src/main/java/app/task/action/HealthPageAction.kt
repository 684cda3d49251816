/*
 * Returns to MainActivity with the page extra set to 0, under the same extra key that
 * ProfileTaskAction sets to 2.
 */
package app.task.action

import android.app.Activity
import android.content.Intent
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

class HealthPageAction(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {

    override fun execute(activity: Activity) {

        val intent = Intent(activity, MainActivity::class.java)
        // MainActivity must read this exact literal key for the value to have any effect.
        intent.putExtra("当前页面", 0)
        activity.startActivity(intent)

        val message = "健康页面: taskID=${taskBean.taskId} tayp = ${taskBean.targetUrlType}"
    }
}
