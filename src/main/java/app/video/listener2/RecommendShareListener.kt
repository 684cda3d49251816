/*
 * Receives the share platform's result for one recommended feed. Only a completed share reports
 * back, asking the fragment's view model to add to that feed's share count. Errors and
 * cancellations are ignored.
 */
package app.video.listener2

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import java.util.HashMap

class RecommendShareListener(
    val fragment: VideoDetailsRecommendRvFragment,
    val feedBean: RecommendVideoDetailsListBean
) : PlatformActionListener {
    override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
    }

    override fun onCancel(platform: Platform?, i: Int) {
    }

    /**
     * The platform, action code and result map are not read here. Only the feedBean given at
     * construction decides which feed is counted.
     */
    override fun onComplete(
        platform: Platform?,
        i: Int,
        map: HashMap<String, Any>?,
    ) {
        //分享量增加
        fragment.mViewModel
            .sharedCountAdd(feedBean.feedId)
    }
}
