/*
 * Handles the add-blood-sugar-device task by opening the device transfer management screen with
 * argument 0, exactly as the blood pressure and weight tasks do, then logging it.
 */
package app.life.task

import android.app.Activity
import app.util.ActivityNavigator
import app.navigation.ErrorCache.logString
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

/**
 * 添加血糖设备任务实现
 */
class BloodSugarTask(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {
    override fun execute(activity: Activity) {
        ActivityNavigator.openDeviceTransferManage(activity, 0)
        "添加血糖设备: taskID=${taskBean.id} tayp = ${taskBean.targetUrlType}".logString()
    }
}
