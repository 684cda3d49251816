/*
 * Copies the access key id, secret and token from an OssAuthServiceInfo into the activity's shared
 * stsInfo, then passes that same object to the callback.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OssAuthServiceInfo

class ReAuthorizeStsInfoHandler(
    private val activity: VideoDetailsRecommendActivity,
    private val stsCallback: VideoDetailsRecommendActivity.StsCallback
) : Function1<OssAuthServiceInfo, Unit> {
    override fun invoke(it: OssAuthServiceInfo) {
        activity.stsInfo.accessKeyId = it.accessKeyId
        activity.stsInfo.accessKeySecret = it.accessKeySecret
        activity.stsInfo.securityToken = it.token

        stsCallback.onStsInfoReady(activity.stsInfo)
    }
}
