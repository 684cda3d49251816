/*
 * Fills the home page header from a HomePageUserInfoBean and keeps the bean on the activity. The
 * avatar and username are written to both the expanded header and the toolbar. The three counters
 * are built as two-part styled text: a bold, larger, black number followed by a plain Chinese
 * label. The same raw values are also handed to the share widget.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.graphics.Color
import app.image.glide.GlideImageLoader
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.HomePageUserInfoBean

class HomePageInfoObserver(
    private val personalHomePageActivity: PersonalHomePageActivity,
) : Function1<HomePageUserInfoBean, Unit> {

    override fun invoke(p1: HomePageUserInfoBean) {
        // Stored first, so anything reading userInfo later sees the bean that the views now show.
        personalHomePageActivity.userInfo = p1
        // Only sex 0 selects ic_nan; every other value, including an unset or unknown code,
        // selects ic_nv.
        personalHomePageActivity.mDatabind.imageSex.setImageResource(
            if (p1.sex == 0) R.drawable.ic_nan else R.drawable.ic_nv
        )
        // Both avatar loads use ic_default_avatar as the placeholder and as the error image, so a
        // null or failing URL still shows a round default.
        GlideImageLoader.loadCircle(
            personalHomePageActivity,
            p1.avatar,
            personalHomePageActivity.mDatabind.imageHead,
            R.drawable.ic_default_avatar,
            R.drawable.ic_default_avatar
        )
        GlideImageLoader.loadCircle(
            personalHomePageActivity,
            p1.avatar,
            personalHomePageActivity.mDatabind.imageHeadToolbar,
            R.drawable.ic_default_avatar,
            R.drawable.ic_default_avatar
        )
        personalHomePageActivity.mDatabind.tvUserName.text = p1.username
        personalHomePageActivity.mDatabind.tvUserNameToolbar.text = p1.username


        // A null count falls back to "0". The number is given proportion 1.4, bold and black and
        // then flushed before the label text is set and flushed, so the label does not pick up the
        // number's style.
        personalHomePageActivity.mDatabind.tvLikeCount.text = PreferencesHelper
            .h0(p1.likeCount ?: "0")
            .apply {
                proportion = 1.4F
                bold = true
                foregroundColor = Color.BLACK
                flush()
                text = "  获赞"
                flush()
            }
            .spannable

        personalHomePageActivity.mDatabind.tvFollowerCount.text = PreferencesHelper
            .h0(p1.followerCount ?: "0")
            .apply {
                proportion = 1.4F
                bold = true
                foregroundColor = Color.BLACK
                flush()
                text = "  关注"
                flush()
            }
            .spannable

        personalHomePageActivity.mDatabind.tvFansCount.text = PreferencesHelper
            .h0(p1.fansCount ?: "0")
            .apply {
                proportion = 1.4F
                bold = true
                foregroundColor = Color.BLACK
                flush()
                text = "  粉丝"
                flush()
            }
            .spannable


        // A null or empty summary is replaced by a fixed placeholder sentence, and either text is
        // prefixed with the intro label.
        personalHomePageActivity.mDatabind.tvSummary.text =
            String.format("简介：%s", if (p1.summary.isNullOrEmpty()) "该用户很懒,什么也没留下" else p1.summary)
        // The share widget receives the raw, possibly null counts, not the "0" fallbacks used for
        // the labels above.
        personalHomePageActivity.mDatabind.shareWidget
            .setUserInfo(
                p1.avatar,
                p1.username,
                p1.likeCount,
                p1.followerCount,
                p1.fansCount
            )

    }
}
