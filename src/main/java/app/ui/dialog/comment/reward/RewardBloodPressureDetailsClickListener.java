/*
 * Click handler on the blood-pressure reward card that opens BloodPressureDetailsActivity for the
 * current date, then runs the card's clickCallback if one is set. The date is formatted as
 * yyyy-MM-dd in the default locale and sent as the calendarSelectDate extra. The id from
 * AppUtils.getUserIdChecked is added as user_id only when it is positive.
 */
package app.ui.dialog.comment.reward;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.BloodPressureDetailsActivity;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodPressureCardView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.UserManager;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardBloodPressureDetailsClickListener implements View.OnClickListener {
    public final RewardBloodPressureCardView cardView;

    public RewardBloodPressureDetailsClickListener(RewardBloodPressureCardView rewardBloodPressureCardView) {
        this.cardView = rewardBloodPressureCardView;
    }

    @Override
    public final void onClick(View view) {
        RewardBloodPressureCardView rewardBloodPressureCardView = this.cardView;
        Context context = view.getContext();
        String format = "yyyy-MM-dd";
        int userId = AppUtils.getUserIdChecked(UserManager.UserInfoHolder, format, "format");
        Date cloneDateTime = AppUtils.cloneDateTime(new Date(), "calendar.time");
        String format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(cloneDateTime);
        Intent extra = AppUtils.createIntentExtra(context, BloodPressureDetailsActivity.class, "calendarSelectDate", format2);
        // For a zero or negative id the intent carries no user_id key at all.
        if (userId > 0) {
            extra.putExtra("user_id", userId);
        }
        context.startActivity(extra);
        Function0<Unit> callback = rewardBloodPressureCardView.clickCallback;
        // The callback runs only when present and only after startActivity has been called.
        if (callback != null) {
            callback.invoke();
        }
    }
}
