/*
 * Opens the diet history screen when the health diet record view is clicked. It passes the view's
 * selected time as the date and, when positive, the id of the member being viewed. The member is
 * parsed from the JSON string stored in MMKV under health_user_info, or built from the logged-in
 * user when that string is empty. After the activity starts, a diet data click analytics event is
 * recorded.
 */
package app.health.listener2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList;
import com.tortatro.vanguardbird.widget.health.HealthDietRecordView;

import app.util.MmkvStore;
import app.util.UserManager;
import app.util.format.CommonUtils;

public final class HealthDietRecordClickListener implements View.OnClickListener {
    /**
     * Record view read on every click for its selected time; the view passed to onClick only
     * supplies the Context.
     */
    public final HealthDietRecordView view;

    public HealthDietRecordClickListener(HealthDietRecordView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        HealthDietRecordView recordView = this.view;
        Context context = view.getContext();
        // Use the stored family member, or fall back to the logged-in user
        String userInfo = MmkvStore.INSTANCE.getString("health_user_info", "");
        UserManager userManager;
        // Only getUserId of the chosen member is used; in the fallback the logged-in user's id,
        // name and avatar fill the member and the other fields take empty, zero or false values.
        int userId = (TextUtils.isEmpty(userInfo)
                ? new FamilyGroupMemberList((userManager = UserManager.INSTANCE).getUserInfo().getUserID(), userManager.getUserInfo().getUserName(), userManager.getUserInfo().getAvatar(), "", 0, false, 0, false)
                : (FamilyGroupMemberList) CommonUtils.fromJson(userInfo, FamilyGroupMemberList.class,
                "{\n            Gson().fro\u2026st::class.java)\n        }")).getUserId();
        Class<DietHistoryListActivity> activityClass = DietHistoryListActivity.class;
        // Holds the yyyy-MM-dd string that HealthDietRecordDateObserver writes back.
        String selectedDate = recordView.getSelectedTime();
        Intent intent = CommonUtils.checkedIntentWithExtra(context, "context", selectedDate, "selectedDate", "",
                "whichMeal", context, activityClass, "calendarSelectDate", selectedDate);
        // A user id of zero or below leaves the user_id extra off the intent.
        if (userId > 0) {
            intent.putExtra("user_id", userId);
        }
        context.startActivity(intent);
        // Recorded only after startActivity returns, so an exception while starting the activity
        // skips the event.
        MobclickAgent.onEvent(view.getContext(), "health_diet_data_click");
    }
}
