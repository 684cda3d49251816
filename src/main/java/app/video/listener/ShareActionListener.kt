/*
 * Reports a finished share from the dynamic detail screen. On success, it asks the view model to
 * raise the share count for the activity's feedId; cancel and error do nothing.
 */
package app.video.listener

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity

class ShareActionListener(
    private val activity: DynamicDetailActivity
) : PlatformActionListener {
    override fun onComplete(platform: Platform, action: Int, data: HashMap<String, Any>) {
        activity.mViewModel.sharedCountAdd(activity.feedId)
    }

    override fun onCancel(platform: Platform?, action: Int) {
    }

    override fun onError(platform: Platform?, action: Int, error: Throwable) {
    }

}
