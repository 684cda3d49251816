/*
 * Handles the blood pressure task by opening device transfer management with argument 0, then logs
 * the task ID and target URL type.
 */
package app.task.action

import android.app.Activity
import app.util.ActivityNavigator
import app.util.LogUtils2
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

/**
 * 血压记录任务
 */
class BloodPressureTask(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {

    override fun execute(activity: Activity) {
        ActivityNavigator.openDeviceTransferManage(activity, 0)
        LogUtils2.i("添加血压设备: taskID=${taskBean.taskId} tayp = ${taskBean.targetUrlType}")
    }
}
