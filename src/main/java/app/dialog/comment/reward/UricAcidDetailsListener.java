/*
 * Click handler for the uric acid reward card. It opens UricAcidDetailsActivity for a yyyy-MM-dd
 * date taken from the calendar CommonUtils builds, and adds the stored user's ID when it is
 * positive. The card's optional clickListener runs only after startActivity returns.
 */
package app.dialog.comment.reward;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.UricAcidDetailsActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardUricAcidCardView;

import app.util.MmkvStore;
import app.util.format.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UricAcidDetailsListener implements View.OnClickListener {
    public final RewardUricAcidCardView cardView;

    public UricAcidDetailsListener(RewardUricAcidCardView rewardUricAcidCardView) {
        this.cardView = rewardUricAcidCardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardUricAcidCardView rewardUricAcidCardView = this.cardView;
        Context context = view.getContext();
        String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
        // With no stored "userInfo" string, a default UserInfo stands in, and its ID decides
        // whether user_id is sent.
        UserInfo userInfo = TextUtils.isEmpty(userStr)
                ? new UserInfo()
                : (UserInfo) CommonUtils.fromJsonChecked(userStr, UserInfo.class, "Gson().fromJson(userStr, UserInfo::class.java)");
        int userID = userInfo.getUserID();
        Date date = CommonUtils.getCalendarTime(CommonUtils.createCalendar("yyyy-MM-dd", "format"), "calendar.time");
        String selectDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        // The date goes out under calendarSelectDate, the same extra key the sports card handler
        // uses.
        Intent intent = CommonUtils.buildIntent(context, UricAcidDetailsActivity.class, "calendarSelectDate", selectDate);
        if (userID > 0) {
            intent.putExtra("user_id", userID);
        }
        // The activity is started from the clicked view's context, not from a stored one.
        context.startActivity(intent);
        Function0<Unit> onClick = rewardUricAcidCardView.clickListener;
        if (onClick != null) {
            onClick.invoke();
        }
    }
}
