/*
 * Opens SugarControlMineInfoActivity directly, with no login check, and sets
 * extra_default_position to 0.
 */
package app.task.action

import android.app.Activity
import android.content.Intent
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean
import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity

class SugarControlAction(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {

    override fun execute(activity: Activity) {
        val intent = Intent(activity, SugarControlMineInfoActivity::class.java)
        // Position 0 is the only value ever sent here, and the task bean contributes none.
        intent.putExtra("extra_default_position", 0)
        activity.startActivity(intent)
        val message = "控糖管理: taskID=${taskBean.taskId} tayp = ${taskBean.targetUrlType}"
    }
}
