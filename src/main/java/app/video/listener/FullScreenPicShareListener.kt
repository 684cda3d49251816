/*
 * Listens for the share result on the full-screen picture screen. Only a completed share asks the
 * view model to raise the share count for the activity's feedId; errors and cancels are ignored.
 */
package app.video.listener

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity

class FullScreenPicShareListener(private val activity: FullScreenPicDetailActivity) : PlatformActionListener {

    override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>?) {
        activity.mViewModel.sharedCountAdd(activity.feedId)
    }

    override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {}

    override fun onCancel(platform: Platform?, i: Int) {}
}
