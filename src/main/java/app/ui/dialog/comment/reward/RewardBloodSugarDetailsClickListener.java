/*
 * Click handler on the blood-sugar reward card that opens BloodSugarDetailsV2Activity for the
 * current date, then runs the card's clickCallback if one is set. The date goes out as the
 * calendarSelectDate extra in yyyy-MM-dd form in the default locale. type_is_dynamic is always
 * false, and user_id is added only for a positive id.
 */
package app.ui.dialog.comment.reward;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDetailsV2Activity;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodSugarCardView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.UserManager;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardBloodSugarDetailsClickListener implements View.OnClickListener {
    public final RewardBloodSugarCardView cardView;

    public RewardBloodSugarDetailsClickListener(RewardBloodSugarCardView rewardBloodSugarCardView) {
        this.cardView = rewardBloodSugarCardView;
    }

    @Override
    public final void onClick(View view) {
        RewardBloodSugarCardView rewardBloodSugarCardView = this.cardView;
        Context context = view.getContext();
        Date cloneDateTime = AppUtils.cloneDateTime(new Date(), "calendar.time");
        String format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(cloneDateTime);
        // Unlike the other detail handlers, the id is read straight from getUserInfo(), which must
        // not be null here.
        int userID = UserManager.UserInfoHolder.getUserInfo().getUserID();
        Intent extra = AppUtils.createIntentExtra(context, BloodSugarDetailsV2Activity.class, "calendarSelectDate", format2);
        extra.putExtra("type_is_dynamic", false);
        // A zero or negative id leaves the user_id key out of the intent.
        if (userID > 0) {
            extra.putExtra("user_id", userID);
        }
        context.startActivity(extra);
        Function0<Unit> callback = rewardBloodSugarCardView.clickCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
