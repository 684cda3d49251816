/*
 * Logs each share outcome. Only completion raises the share count, and it uses the feedId of the
 * bean captured at construction rather than whatever the activity shows now. Errors and cancels
 * are only logged.
 */
package app.video.listener

import app.util.LogUtils2 as LogUtils
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean

class VideoDetailsShareListener(private val activity: VideoDetailsHomePageActivity, private val bean: RecommendVideoDetailsListBean) : PlatformActionListener {

    override fun onComplete(platform: Platform?, i: Int, data: HashMap<String, Any>?) {
        LogUtils.record("shared结果", "分享成功")

        activity.mViewModel.sharedCountAdd(bean.feedId)
    }

    override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
        LogUtils.record("shared结果", "错误")
    }

    override fun onCancel(platform: Platform?, i: Int) {
        LogUtils.record("shared结果", "成功")
    }
}
