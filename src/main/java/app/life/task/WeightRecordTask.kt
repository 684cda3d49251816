/*
 * Handles the add-weight-device task by opening the same device transfer management screen, with
 * argument 0, as the blood pressure and sugar tasks, then logging it.
 */
package app.life.task

import android.app.Activity
import app.util.ActivityNavigator
import app.navigation.ErrorCache.logString
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

/**
 * 添加体重设备任务实现
 */
class WeightRecordTask(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {
    override fun execute(activity: Activity) {
        ActivityNavigator.openDeviceTransferManage(activity, 0)
        "添加体重设备: taskID=${taskBean.id} tayp = ${taskBean.targetUrlType}".logString()
    }
}
