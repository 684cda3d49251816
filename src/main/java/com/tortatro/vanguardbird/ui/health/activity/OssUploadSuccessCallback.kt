/*
 * Runs after a successful upload. It stores the returned service path in the share parameters and
 * then asks the activity's OSS view model for the share domain prefix. The actual share is started
 * by ShareDomainPrefixCallback.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.common.core.util.share.ShareHelper
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess

class OssUploadSuccessCallback(
    private val shareHealthHome: ShareHelper.ShareParams,
    private val activity: SportsComsumptionStatisticsActivity
) : (OSSUploadSuccess) -> Unit {
    override fun invoke(it: OSSUploadSuccess) {
        shareHealthHome.servicePath = it.aliyunServicePath
        activity.ossViewModel.queryShareDomainName(
            ShareDomainPrefixCallback(shareHealthHome, activity)
        )
    }
}
