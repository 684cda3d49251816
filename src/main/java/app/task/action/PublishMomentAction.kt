/*
 * Starts a media pick for a new moment by calling openGallery2 on the activity with all mime types
 * and a CameraInterceptor listener.
 */
package app.task.action

import android.app.Activity
import com.luck.picture.lib.config.SelectMimeType
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean
import com.tortatro.vanguardbird.util.picture.openGallery2
import app.picker.callback.engine.CameraInterceptor

class PublishMomentAction(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {

    override fun execute(activity: Activity) {
        // Allows up to 9 items, of which at most 1 may be a video, and tags the request with code
        // 1235.
        activity.openGallery2(
            SelectMimeType.ofAll(),
            listener = CameraInterceptor(),
            maxSelectNum = 9,
            maxVideoSelectNum = 1,
            requestCode = 1235
        )
        val message = "发布动态: taskID=${taskBean.taskId} tayp = ${taskBean.targetUrlType}"
    }
}
