/*
 * Opens the guardian group screen, FamilyHasGroupAddActivity, through ActivityNavigator, but only
 * after a login check passes.
 */
package app.task.action

import android.app.Activity
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

class GuardianManageAction(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {

    override fun execute(activity: Activity) {
        // When checkLoginAndRedirect returns false, this action opens nothing.
        if (ActivityNavigator.checkLoginAndRedirect(activity)) {
            ActivityNavigator.openActivityOfClassFlagged(activity, FamilyHasGroupAddActivity::class.java)
        }
        val message = "监护管理: taskID=${taskBean.taskId} tayp = ${taskBean.targetUrlType}"
    }
}
