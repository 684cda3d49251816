/*
 * Raises the feed's share count through the view model only when a share completes. Cancelled or
 * failed shares do nothing.
 */
package app.video.listener

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity

class ShareCallback(val activity: DiaryImageTextDetailActivity) : PlatformActionListener {
	override fun onComplete(platform: Platform?, action: Int, map: HashMap<String, Any>?) {
		activity.videoDetailViewModel.sharedCountAdd(activity.feedId)
	}

	override fun onCancel(platform: Platform?, action: Int) {
	}

	override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
	}

}
