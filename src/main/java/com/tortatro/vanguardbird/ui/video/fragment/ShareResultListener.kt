/*
 * Receives the ShareSDK outcome of sharing one dynamic item and writes a log entry for each case.
 * Only a completed share also asks the fragment's VideoDetailViewModel to add to that item's share
 * count.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDynamicBean
import app.util.LogUtils2
import java.util.HashMap

class ShareResultListener(
    private val fragment: UserVideoDynamicFragment,
    private val bean: UserVideoDynamicBean
) :
    PlatformActionListener {
    
    
    override fun onComplete(platform: Platform, action: Int, data: HashMap<String, Any?>) {
        LogUtils2.cache("shared结果", "分享成功")
        // Errors and cancellations only write a log entry, so the share count is increased for
        // completed shares alone.
        fragment.videoDetailViewModel.sharedCountAdd(bean.feedId)
    }
    
    override fun onError(platform: Platform, action: Int, error: Throwable) {
        LogUtils2.cache("shared结果", "错误")
    }
    
    override fun onCancel(platform: Platform, action: Int) {
        LogUtils2.cache("shared结果", "成功")
    }
    
}
