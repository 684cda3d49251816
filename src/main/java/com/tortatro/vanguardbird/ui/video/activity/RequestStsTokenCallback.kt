/*
 * Handles a fetched OSS auth response by copying its STS credentials onto the activity. It then
 * loads the slide-menu videos for the activity's author, feed and page.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.text.TextUtils
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.common.mvvm.OssAuthServiceInfo
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

/**
 * 保存获取到的 STS 凭证，然后请求侧滑菜单视频，并标明当前用户是否为作者
 */

class RequestStsTokenCallback(private val activity: VideoDetailsHomePageActivity) : (OssAuthServiceInfo) -> Unit  {
    override fun invoke(it: OssAuthServiceInfo) {
        activity.stsCredentials.accessKeyId = it.accessKeyId
        activity.stsCredentials.accessKeySecret = it.accessKeySecret
        activity.stsCredentials.securityToken = it.token

        MmkvStore.getString("userInfo").let { userStr ->
            var userId = if (TextUtils.isEmpty(userStr)) {
                UserInfo()
            } else {
                Gson().fromJson(userStr, UserInfo::class.java)
            }.userID

            // The first argument is true only when that user ID equals the activity's authorId.
            activity.requestSlideMenuVideos(userId == activity.authorId,
                    activity.authorId, activity.feedId, activity.slidePage)
            
        }
    }
}
