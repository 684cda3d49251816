/*
 * Opens the detail screen for the feed attached to the activity's current order, passing the
 * feed's type, id and status along with the signed-in user's id.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.text.TextUtils
import android.view.View
import app.util.ActivityNavigator
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

internal class VideoDynamicDetailsCallback(private val view: View, private val activity: TasteOrderDetailActivity) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        // The user info is stored as JSON under "userInfo". An empty or missing value falls back
        // to a default UserInfo instead of being parsed.
        val userStr = MmkvStore.decodeString("userInfo")
        ActivityNavigator.openVideoDynamicDetails(
            view.context,
            feedType = activity.orderDetail.feedDto.feedType,
            feedId = activity.orderDetail.feedDto.feedId.toInt(),
            fromType = 0,
            isRecommend = false,
            parentDynamicBean = null,
            topicTitle = "",
            status = activity.orderDetail.feedDto.feedStatus,
            userId = (if (TextUtils.isEmpty(userStr)) {
                UserInfo()
            } else {
                // A new Gson instance parses the stored JSON on every click.
                Gson().fromJson(userStr, UserInfo::class.java)
            }).userID,
            isShowFloatWindow = true
        )
    }
}
