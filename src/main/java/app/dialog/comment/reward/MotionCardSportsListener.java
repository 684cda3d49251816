/*
 * Click handler for the motion reward card. It reads the stored user profile, formats a date from
 * CommonUtils' calendar as yyyy-MM-dd, and starts SportsConsumeActivity with that date and, when
 * the ID is positive, the user ID. After the activity starts, it runs the card's optional
 * clickListener, so the card's own reaction comes after navigation.
 */
package app.dialog.comment.reward;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardMotionCardView;

import app.util.MmkvStore;
import app.util.format.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MotionCardSportsListener implements View.OnClickListener {
    /**
     * Card whose clickListener is read at click time, so a callback assigned after this listener
     * was built still runs.
     */
    public final RewardMotionCardView cardView;

    public MotionCardSportsListener(RewardMotionCardView rewardMotionCardView) {
        this.cardView = rewardMotionCardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardMotionCardView rewardMotionCardView = this.cardView;
        Context context = view.getContext();
        String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
        // An empty or missing "userInfo" entry gives a default UserInfo without parsing. Otherwise
        // the stored JSON is parsed through CommonUtils.fromJsonChecked.
        UserInfo userInfo = TextUtils.isEmpty(userStr)
                ? new UserInfo()
                : (UserInfo) CommonUtils.fromJsonChecked(userStr, UserInfo.class, "Gson().fromJson(userStr, UserInfo::class.java)");
        int userID = userInfo.getUserID();
        Date date = CommonUtils.getCalendarTime(CommonUtils.createCalendar("yyyy-MM-dd", "format"), "calendar.time");
        String selectDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        // Fall back to today's date when the selected date is empty
        if (selectDate.length() == 0) {
            Date today = CommonUtils.getCalendarTime(CommonUtils.createCalendar("yyyy-MM-dd", "format"), "calendar.time");
            selectDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today);
        }
        Intent intent = CommonUtils.buildIntent(context, SportsConsumeActivity.class, "calendarSelectDate", selectDate);
        // Only a positive ID is attached. With 0 or below, the activity gets just the date extra.
        if (userID > 0) {
            intent.putExtra("user_id", userID);
        }
        context.startActivity(intent);
        Function0<Unit> onClick = rewardMotionCardView.clickListener;
        if (onClick != null) {
            onClick.invoke();
        }
    }
}
