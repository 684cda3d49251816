/*
 * Handles the medical record task by starting the case file management screen with a plain intent
 * carrying no extras, then logging the task id and target type.
 */
package app.life.task

import android.app.Activity
import android.content.Intent
import app.navigation.ErrorCache.logString
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileManagementActivity

/**
 * 病历档案任务实现
 */
class MedicalRecordTask(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {
    override fun execute(activity: Activity) {
        val intent = Intent(activity, CaseFileManagementActivity::class.java)
        activity.startActivity(intent)
        "添加病历档案: taskID=${taskBean.id} tayp = ${taskBean.targetUrlType}".logString()
    }
}
