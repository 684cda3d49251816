/*
 * Applies fresh OSS auth info by copying the key id, secret and token into the fragment's vidSts
 * and saving the info as JSON under vidAuthBean. It then reloads the player.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.common.mvvm.OssAuthServiceInfo

import app.util.MmkvStore as SpUtils

class OssAuthInfoHandler(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : Function1<OssAuthServiceInfo, Unit> {
    override fun invoke(it: OssAuthServiceInfo) {
        fragment.vidSts.accessKeyId = it.accessKeyId
        fragment.vidSts.accessKeySecret = it.accessKeySecret
        fragment.vidSts.securityToken = it.token
        SpUtils.put("vidAuthBean", Gson().toJson(it))

        fragment.videoPlayerView?.reload()
    }
}
