/*
 * Handles the basic sugar-control task without navigating anywhere: it only shows a toast listing
 * the records to complete, then logs the task id and target type.
 */
package app.life.task

import android.app.Activity
import android.view.Gravity
import app.navigation.ErrorCache.logString
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

/**
 * 控糖基础任务
 *
 */
class BasicSugarTask(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {
    override fun execute(activity: Activity) {
        //不用跳转 直接吐司
        Toaster.setStyle(BlackToastStyle())
        // Toaster style and gravity are static settings, so they are set again before each show.
        Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
        Toaster.show("完成记录血糖、饮食、运动、用药及评论各一次")
        "控糖基础任务: taskID=${taskBean.id} tayp = ${taskBean.targetUrlType}".logString()

    }
}
