/*
 * Does not navigate anywhere; it shows a toast listing the steps of the basic sugar-control task
 * and then logs the task.
 */
package app.task.action

import android.app.Activity
import android.view.Gravity
import app.util.LogUtils2
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

/**
 * 控糖基础任务
 */
class SugarBasicTask(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {

    override fun execute(activity: Activity) {
        // Style and gravity are set on the shared Toaster each time, just before show.
        Toaster.setStyle(BlackToastStyle())
        Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
        Toaster.show("完成记录血糖、饮食、运动、用药及评论各一次")
        
        LogUtils2.i("控糖基础任务: taskID=${taskBean.taskId} tayp = ${taskBean.targetUrlType}")
    }
}
