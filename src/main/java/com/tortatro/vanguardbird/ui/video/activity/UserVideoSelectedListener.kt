/*
 * Switches the screen to the author of a tapped video: it hides the red-pack view, clears the
 * player screen, resets the player, and prepares the activity so the next slide-menu result is
 * handled as a fresh first load that selects this video.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.text.TextUtils
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean

/**
 * 用户视频选择监听器
 *
 * 功能说明：
 * 1. 处理视频项点击事件
 * 2. 重置视频播放器状态
 * 3. 加载选中视频的数据
 */
class UserVideoSelectedListener(
    private val activity: VideoDetailsHomePageActivity
) : (RecommendVideoDetailsListBean) -> Unit {
    
    override fun invoke(it: RecommendVideoDetailsListBean) {
        
        activity.mDatabind.redPackView.visibility = android.view.View.GONE
        activity.customPlayerView?.clearScreen()
        activity.resetPlayer()
        activity.apply {
            isHasLoaded = true
            currentBean = it
            // isFirstLoad with pageIndex 1 routes the coming result to SlideMenuVideosObserver's
            // replace branch, and isHasLoaded makes it match currentBean.feedId.
            isFirstLoad = true
            pageIndex = 1
            mThumbAdapter.clearData()
            currentPosition = -1
            // 读取本地保存的用户信息
            val userStr = MmkvStore.getString("userInfo")
            // An empty stored userInfo string yields a default UserInfo, so isMine then compares
            // the author against that default's userID.
            val userInfo = if (TextUtils.isEmpty(userStr)) {
                UserInfo()
            } else {
                Gson().fromJson(userStr, UserInfo::class.java)
            }
            requestSlideMenuVideos(
                isMine =  (userInfo.userID == it.author.userId),
                userId = it.author.userId ,
                videoFeedId = it.feedId,
                page = pageIndex,
            )
        }
    }
}
