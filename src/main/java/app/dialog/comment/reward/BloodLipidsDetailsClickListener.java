/*
 * Click handler on the blood-lipids reward card that opens BloodFatDetailsActivity on today's
 * date. It reads the stored user JSON from MmkvStore and takes the user ID from it. It formats the
 * current date as yyyy-MM-dd and sends both as intent extras. Once the activity is started, it
 * calls the card's optional listener.
 */
package app.dialog.comment.reward;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.BloodFatDetailsActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodLipidsCardView;

import app.util.MmkvStore;
import app.util.format.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BloodLipidsDetailsClickListener implements View.OnClickListener {
    public final RewardBloodLipidsCardView cardView;

    public BloodLipidsDetailsClickListener(RewardBloodLipidsCardView rewardBloodLipidsCardView) {
        this.cardView = rewardBloodLipidsCardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardBloodLipidsCardView rewardBloodLipidsCardView = this.cardView;
        Context context = view.getContext();
        // The trailing arguments take their defaults.
        String userInfoJson = MmkvStore.INSTANCE.getString("userInfo", "");
        // Without a stored user an empty UserInfo is used
        int userID = (TextUtils.isEmpty(userInfoJson)
                ? new UserInfo()
                : (UserInfo) CommonUtils.fromJson(userInfoJson, UserInfo.class, "Gson().fromJson(userStr, UserInfo::class.java)"))
                .getUserID();
        // The current date is copied and then formatted, so the details screen opens on the day of
        // the click and not on a date chosen elsewhere.
        Date time = CommonUtils.cloneDate(CommonUtils.currentDate("yyyy-MM-dd", "format"), "calendar.time");
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time);
        Intent buildIntentWithExtra = CommonUtils.buildIntentWithExtra(context, BloodFatDetailsActivity.class, "calendarSelectDate", format);
        // Only a positive ID is attached. With no stored user, or an ID of zero or below, the
        // intent has no user_id extra at all.
        if (userID > 0) {
            buildIntentWithExtra.putExtra("user_id", userID);
        }
        context.startActivity(buildIntentWithExtra);
        // The card's listener runs only after startActivity, and a null listener is skipped.
        Function0<Unit> function0 = rewardBloodLipidsCardView.listener;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
