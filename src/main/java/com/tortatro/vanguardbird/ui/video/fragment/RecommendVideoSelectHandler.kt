/*
 * Switches the fragment to a selected recommended video: it clears the thumbnails, calls
 * reportPlayTime, makes the video current and rebinds it, then asks the view model for that
 * author's video list.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.text.TextUtils
import app.util.MmkvStore as SpCache
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean

internal class RecommendVideoSelectHandler(
    private val fragment: VideoDetailsVPHomePageFragment
) : (RecommendVideoDetailsListBean) -> Unit {
    override fun invoke(video: RecommendVideoDetailsListBean) {
        fragment. isOwnerMode = true
        // A videoListType of 0 sends pageNum 0 below and makes SlideMenuUserVideoHandler treat the
        // reply as a first load.
        fragment. videoListType=0
        fragment.mThumbAdapter.clearData()
        fragment. reportPlayTime()
        fragment. currentVideo = video
        fragment. bindVideoDetails()
        fragment. selectedPosition = -1
        // 当前登录用户，未登录时为默认用户信息
        val userStr = SpCache.getString("userInfo")
        val userID = (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID
        // The first argument is true only when the stored user's id equals the author's id. A
        // missing author gives false and a user id of 0.
        fragment.mViewModel.obtainSlideMenuUserVideoList(fragment.currentVideo?.author?.let { userID==it.userId}?:false,fragment.currentVideo?.author?.userId?:0,fragment.currentVideo?.feedId?:0,pageNum = fragment.videoListType,pageSize = fragment.pageSize)
    }
}
