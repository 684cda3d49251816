/*
 * Task action that shows nothing and navigates nowhere; execute only logs the task id and target
 * type. Unlike the others, its bean has no default.
 */
package app.life.task

import android.app.Activity
import app.navigation.ErrorCache.logString
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

/**
 * 错误任务
 */
class ErrorTask(override var taskBean: DucatsTaskBean) : TaskAction {
    override fun execute(activity: Activity) {
        "错误任务: taskID=${taskBean.id} tayp = ${taskBean.targetUrlType}".logString()

    }
}
