/*
 * Reacts to the outcome of sharing a diary. Only completion matters: onComplete calls
 * sharedCountAdd on the activity's view model with the activity's feedId. Cancelled and failed
 * shares do nothing.
 */
package app.video.listener

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity
import java.util.HashMap

public class DiarySharePlatformListener(val activity: DiaryDetailActivity) :
    PlatformActionListener {
    override fun onComplete(
        platform: Platform?,
        action: Int,
        map: HashMap<String?, Any?>?,
    ) {
        activity.videoDetailViewModel.sharedCountAdd(activity.feedId)
    }

    override fun onCancel(
        platform: Platform?,
        action: Int,
    ) {
    }

    override fun onError(
        platform: Platform?,
        action: Int,
        error: Throwable?,
    ) {
    }
}
