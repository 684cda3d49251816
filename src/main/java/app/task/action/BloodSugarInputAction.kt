/*
 * Opens the blood sugar input page for today by passing the current date to
 * ActivityNavigator.openBloodSugarInput as hyphen-separated year-month-day in the default locale.
 * No user or task data is passed on.
 */
package app.task.action

import android.app.Activity
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BloodSugarInputAction(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {

    override fun execute(activity: Activity) {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val selectDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        ActivityNavigator.openBloodSugarInput(activity, selectDate)
        val message = "输入血糖数据页面: taskID=${taskBean.taskId} tayp = ${taskBean.targetUrlType}"
    }
}
