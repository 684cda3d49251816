/*
 * Opens the medical record file management screen with no extras, then logs the task ID and target
 * URL type.
 */
package app.task.action

import android.app.Activity
import android.content.Intent
import app.util.LogUtils2
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileManagementActivity

/**
 * 病历档案任务
 */
class MedicalRecordTask(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {

    override fun execute(activity: Activity) {
        activity.startActivity(Intent(activity, CaseFileManagementActivity::class.java))
        LogUtils2.i("添加病历档案: taskID=${taskBean.taskId} tayp = ${taskBean.targetUrlType}")
    }
}
