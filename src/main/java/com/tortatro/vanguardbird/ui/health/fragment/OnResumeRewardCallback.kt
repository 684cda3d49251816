/*
 * Reacts to a reward-task result from the health screen. Only results whose hasData flag is set do
 * anything; others return silently. For those, the current day is written to MMKV under a key
 * combining a fixed prefix with the logged-in user's ID, so each user keeps a separate record. The
 * reward dialog then opens on the fragment's host activity.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.text.TextUtils
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.common.mvvm.RewardTaskRecommendDatabase
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class OnResumeRewardCallback(private val healthFragment: HealthFragment) :
    Function1<RewardTaskRecommendDatabase, Unit> {

    // Stores today's date under a per-user key, then shows the reward dialog.
    override fun invoke(it: RewardTaskRecommendDatabase) {
        val hasData = it.hasData
        if (hasData) {

            // The user ID is read from the JSON kept under "userInfo"; if that is null or empty, a
            // fresh UserInfo supplies its default userID. Malformed JSON makes Gson throw here.
            val todayMianShowRewardDialog = "todayMianShowRewardDialog${
                MmkvStore.getString("userInfo")
                    .let { userStr ->
                        if (TextUtils.isEmpty(userStr)) {
                            UserInfo()
                        } else {
                            Gson().fromJson(userStr, UserInfo::class.java)
                        }
                    }.userID
            }"


            val date = Calendar.getInstance().time
            // The value is stored as a yyyy-MM-dd string in the default locale, which holds only
            // the day, not the time.
            MmkvStore.put(
                todayMianShowRewardDialog,
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            )

            // The dialog is shown after the date is stored; this callback does not compare against
            // any earlier stored date.
            RewardDialog.show(healthFragment.hostActivity)

        }
    }
}
