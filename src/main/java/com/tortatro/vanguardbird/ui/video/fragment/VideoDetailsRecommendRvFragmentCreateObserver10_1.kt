/*
 * Reacts to a freshly loaded video detail by stopping the red-package countdown and current
 * playback, storing the detail, resetting thumbnail and position state, then requesting the
 * author's video list.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.widget.RedPackageView
import android.text.TextUtils
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import kotlin.jvm.internal.Lambda

class VideoDetailsRecommendRvFragmentCreateObserver10_1(private val fragment: VideoDetailsRecommendRvFragment) : Lambda<Unit>(1), Function1<RecommendVideoDetailsListBean, Unit> {
    override fun invoke(it: RecommendVideoDetailsListBean) {
        (fragment.mDatabind.redPackView as RedPackageView).resetCountDown()
        fragment.videoPlayerView?.clearScreen()
        fragment.reportPlayTimeAndPause()
        fragment.videoDetails = it
        // These two flags make the slide-menu video observer treat its next result as a first load
        // that replaces both lists.
        fragment.isInitialLoad = true
        fragment.pageType = 1
        fragment.mThumbAdapter.clearData()
        fragment.currentPosition = -1
        val userStr = MmkvStore.getString("userInfo")
        val userInfo: UserInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
        // The first argument is true when the stored user is the video's author.
        fragment.requestSlideMenuVideos(userInfo.userID == it.author.userId, it.author.userId, it.feedId, fragment.pageType)
    }
}
