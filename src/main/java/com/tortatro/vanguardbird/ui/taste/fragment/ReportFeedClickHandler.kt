/*
 * Opens the feed detail page for the item's feed. It passes the feed type, id and status, along
 * with the current user's id. That id is read from the cached "userInfo" JSON. When nothing is
 * cached, the id of a default UserInfo is used instead.
 */
package com.tortatro.vanguardbird.ui.taste.fragment

import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.mine.mvvm.MineTasteReportItem
import app.util.ActivityNavigator as PageRouter
import app.util.MmkvStore as PreferenceUtil

// open the feed of the item
class ReportFeedClickHandler(private val fragment: MineTasteReportFragment, private val beanItem: MineTasteReportItem) : Function1<View, Unit> {
    override fun invoke(clickedView: View) {
        val activity = fragment.requireActivity()
        val feedType = beanItem.feedDto.feedType
        // The feed id is narrowed to Int for the navigator.
        val feedId = beanItem.feedDto.feedId.toInt()
        val feedStatus = beanItem.feedDto.feedStatus
        val userStr = PreferenceUtil.getString("userInfo")
        PageRouter.openFeedDetail(
            activity,
            feedType,
            feedId,
            0,
            false,
            null,
            "",
            feedStatus,
            (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID,
            true
        )
    }
}
