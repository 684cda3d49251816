/*
 * Reacts to third-party share results for LifeDetailActivity: a completed share sends a tracking
 * request through mainViewModel, while cancel and error do nothing.
 */
package com.tortatro.vanguardbird.ui.life.activity

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory

internal class ShareActionListener(private val activity: LifeDetailActivity) : PlatformActionListener {
    override fun onComplete(
        platform: Platform?,
        action: Int,
        map: HashMap<String, Any?>?
    ) {
        
        // Missing values fall back: no platform gives sortId 0, a null push deviceId becomes
        // empty, a non-numeric natureType becomes 0.
        val sortId = platform?.sortId ?: 0
        activity.mainViewModel.getGoodsShareTracking(
            sortId,
            PushServiceFactory.getCloudPushService().deviceId.orEmpty(),
            activity.goodsDetails.natureType.toIntOrNull() ?: 0,
            activity.goodsDetails.spuId.toLong(),
            ShareTrackingCallback
        )
    }
    
    override fun onCancel(
        platform: Platform?,
        action: Int,
    ) {
    
    }
    
    override fun onError(
        platform: Platform?,
        action: Int,
        throwable: Throwable?
    ) {
    
    }
}
