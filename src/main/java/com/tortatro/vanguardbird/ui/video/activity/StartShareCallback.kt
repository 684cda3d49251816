/*
 * Maps a chosen share type to an action. Types 101 and 102 start a content request through the
 * main view model. The taste-report type opens the taste detail screen for the current feed. The
 * promotion type shares a mini program built from the loaded recipe data. Any other type does
 * nothing.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import android.text.TextUtils
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.taste.activity.TasteSharedDetailsActivity
import com.tortatro.vanguardbird.util.ShareType
import com.tortatro.vanguardbird.util.SharedUtil

class StartShareCallback(private val activity: RecipePicDetailActivity) :
    Function1<Int, Unit> {
    override fun invoke(type: Int) {
        // share types 101 and 102 first fetch the copy-password content
        if (type == 101 || type == 102) {
            // The fetch call receives only 2 and the feed id, so the chosen type is kept on the
            // activity.
            activity.unusedCounter = type
            activity.mainViewModel.getCopyPasswordContent(2, activity.feedId)
        } else if (type == ShareType.SHARE_TASTE_REPORT.type) {
            val feedId = activity.feedId
            val intent = Intent(activity, TasteSharedDetailsActivity::class.java)
            intent.putExtra("extra_taste_details_id", feedId)
            activity.startActivity(intent)
        } else if (type == ShareType.SHARE_TASTE_REPORT_PROMOTION.type) {
            val userStr = MmkvStore.getString("userInfo")
            // If no user info is stored, a default UserInfo is used instead of parsing JSON.
            val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else
                Gson().fromJson(userStr, UserInfo::class.java)
            val userId = userInfo.userID.toString()
            val recipeData = activity.recipePicDetailBean
            // Nothing is shared until the recipe detail has loaded. The path puts the same id in
            // both user slots: shareId 7 and user 42 give
            // share_id=7&first_user_id=42&sale_user_id=42.
            if (recipeData != null) {
                SharedUtil.shareMiniProgram(
                    activity,
                    recipeData.webProductName,
                    "我是内容描述-小程序分享没用到",
                    "http://www.share-site.example/",
                    recipeData.productPhoto,
                    wxPath = "/pages/login/index?to_type=0&share_id=%s&first_user_id=%s&sale_user_id=%s&to_page=foretaste_report".format(
                        activity.shareId.toString(),
                        userId,
                        userId
                    ),
                    listener = activity.shareListener
                )
            }
        }
    }
}
