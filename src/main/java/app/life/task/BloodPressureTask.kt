/*
 * Handles the add-blood-pressure-device task by opening the device transfer management screen
 * through ActivityNavigator with argument 0, then logging the task id and target type.
 */
package app.life.task

import android.app.Activity
import app.util.ActivityNavigator
import app.navigation.ErrorCache.logString
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

/**
 * 添加血压设备任务实现
 */
class BloodPressureTask(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {
    override fun execute(activity: Activity) {
        ActivityNavigator.openDeviceTransferManage(activity, 0)
        "添加血压设备: taskID=${taskBean.id} tayp = ${taskBean.targetUrlType}".logString()
    }
}
