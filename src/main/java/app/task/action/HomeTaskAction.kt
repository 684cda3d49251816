/*
 * Runs a task by opening MainActivity with an extra for the page index. It then builds a log text
 * from taskBean's id and type with CommonUtils.
 */
package app.task.action

import android.app.Activity
import android.content.Intent
import app.util.format.CommonUtils
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

/**
 * @Description: 视界任务
 */
class HomeTaskAction(
    override var taskBean: DucatsTaskBean = DucatsTaskBean()
) : TaskAction {
    override fun execute(activity: Activity) {
        activity.startActivity(Intent(activity, MainActivity::class.java).apply {
            // The page index 1 travels as an Int extra under this key.
            putExtra("当前页面", 1)
        })
        val builder = StringBuilder()
        builder.append("视界页面: taskID=")
        // The id is appended first, then the label, and the type is appended to the same builder
        // afterwards.
        CommonUtils.appendTaskIdWith(taskBean, builder, " tayp = ")
        val message = CommonUtils.appendTaskTypeToString(taskBean, builder)
    }

}
