/*
 * Contract for a task: it holds its DucatsTaskBean and runs from an activity.
 */
package app.task.action

import android.app.Activity
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

interface TaskAction {
    var taskBean: DucatsTaskBean

    fun execute(activity: Activity)
}
