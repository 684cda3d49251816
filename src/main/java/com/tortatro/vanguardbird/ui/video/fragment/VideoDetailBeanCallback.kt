/*
 * Applies a loaded FeedVideoDetailBean to VideoDetailContentFragment: writes its comment count
 * into the header and replaces the recommended-feed list.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedVideoDetailBean

class VideoDetailBeanCallback constructor(private val fragment: VideoDetailContentFragment) :
    Function1<FeedVideoDetailBean, Unit> {
    override fun invoke(videoDetailBean: FeedVideoDetailBean) {
        fragment.mHeaderDatabind.discussCount.text = "${videoDetailBean.commentCount}"
        fragment.videoRecommonedListAdapter.setList(videoDetailBean.recommendFeeds)
    }

}
