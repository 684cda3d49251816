/*
 * Receives the domain prefix and passes it to ShareHelper.share, together with the share
 * parameters and the application context.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.common.core.util.share.ShareHelper

class ShareDomainPrefixCallback(
    private val shareHealthHome: ShareHelper.ShareParams,
    private val activity: SportsComsumptionStatisticsActivity
) : (String) -> Unit {
    override fun invoke(domainPrefix: String) {
        ShareHelper.share(domainPrefix, shareHealthHome, activity.applicationContext, "", 7)
    }
}
