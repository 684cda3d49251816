/*
 * After a successful upload, stores the remote path in the bean and asks the activity's
 * mainViewModel for the share domain. ShareDomainCallback then builds and sends the link.
 */
package com.tortatro.vanguardbird.base

import f.c0.a.m.share.ShareBitmapUtils.HealthShareBean
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess

/**
 * OSS 上传成功后记录文件路径，并查询分享域名后发起分享。
 */
class ShareUploadSuccessCallback(
    private val shareBloodSugar: HealthShareBean,
    private val activity: BaseActivity<*, *>,
    private val coverUrl: String,
    private val typeIndex: Int
) : (OSSUploadSuccess) -> Unit {
    override fun invoke(resultSuccess: OSSUploadSuccess) {
        // Must happen before the domain query, because ShareDomainCallback reads this path for the
        // share link and cover fallback.
        shareBloodSugar.path = resultSuccess.aliyunServicePath
        activity.mainViewModel
            .queryShareDomainName(
                ShareDomainCallback(
                    shareBloodSugar = shareBloodSugar,
                    activity = activity,
                    coverUrl = coverUrl,
                    typeIndex = typeIndex
                )
            )
    }
}
