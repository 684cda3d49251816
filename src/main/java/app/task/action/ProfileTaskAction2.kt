/*
 * Runs a task by opening SugarControlMineInfoActivity at default position 0. It then builds a text
 * from taskBean's id and type with CommonUtils.
 */
package app.task.action

import android.app.Activity
import android.content.Intent
import app.util.format.CommonUtils
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean
import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity

/**
 * @Description: 个人资料任务
 */
class ProfileTaskAction2(
    override var taskBean: DucatsTaskBean = DucatsTaskBean()
) : TaskAction {
    override fun execute(activity: Activity) {
        activity.startActivity(Intent(activity, SugarControlMineInfoActivity::class.java).apply {
            // The position is passed as an Int extra under "extra_default_position".
            putExtra("extra_default_position", 0)
        })
        val builder = StringBuilder()
        builder.append("个人资料任务: taskID=")
        // The id and the label go into the shared builder before the type is appended to it.
        CommonUtils.appendTaskIdWith(taskBean, builder, " tayp = ")
        val message = CommonUtils.appendTaskTypeToString(taskBean, builder)
    }

}
