/*
 * Click handler on the blood-lipid reward card that opens BloodFatDetailsActivity for the current
 * date, then runs the card's clickCallback if one is set. The date is formatted as yyyy-MM-dd in
 * the default locale and sent as the calendarSelectDate extra. The user id from
 * AppUtils.getUserIdChecked is attached only when it is positive.
 */
package app.ui.dialog.comment.reward;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.BloodFatDetailsActivity;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodLipidsCardView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.UserManager;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardBloodLipidsDetailsClickListener implements View.OnClickListener {
    public final RewardBloodLipidsCardView cardView;

    public RewardBloodLipidsDetailsClickListener(RewardBloodLipidsCardView rewardBloodLipidsCardView) {
        this.cardView = rewardBloodLipidsCardView;
    }

    @Override
    public final void onClick(View view) {
        RewardBloodLipidsCardView rewardBloodLipidsCardView = this.cardView;
        Context context = view.getContext();
        String format = "yyyy-MM-dd";
        int userId = AppUtils.getUserIdChecked(UserManager.UserInfoHolder, format, "format");
        Date cloneDateTime = AppUtils.cloneDateTime(new Date(), "calendar.time");
        String format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(cloneDateTime);
        Intent extra = AppUtils.createIntentExtra(context, BloodFatDetailsActivity.class, "calendarSelectDate", format2);
        // A zero or negative id leaves out the user_id key entirely, rather than sending it with
        // that value.
        if (userId > 0) {
            extra.putExtra("user_id", userId);
        }
        context.startActivity(extra);
        Function0<Unit> callback = rewardBloodLipidsCardView.clickCallback;
        // A null clickCallback is skipped; the activity has already been started either way.
        if (callback != null) {
            callback.invoke();
        }
    }
}
