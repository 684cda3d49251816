/*
 * Opens the diet history screen from the index diet record item. It passes the item's selected
 * date, its meal type when non-empty and, when positive, the id of the member being viewed. The
 * member is parsed from the JSON stored in MMKV under health_user_info, or built from the
 * logged-in user when that string is empty. The selectedDate field is the one
 * IndexItemDietRecordDateObserver fills, and a diet data click analytics event follows the
 * activity start.
 */
package app.health.listener2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList;
import com.tortatro.vanguardbird.widget.health.IndexItemDietRecord;

import app.util.MmkvStore;
import app.util.UserManager;
import app.util.format.CommonUtils;

public final class IndexItemDietRecordClickListener implements View.OnClickListener {
    public final IndexItemDietRecord view;

    public IndexItemDietRecordClickListener(IndexItemDietRecord view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        IndexItemDietRecord record = this.view;
        Context context = view.getContext();
        // Use the stored family member, or fall back to the logged-in user
        String userInfo = MmkvStore.INSTANCE.getString("health_user_info", "");
        UserManager userManager;
        // An empty stored string selects the logged-in user's id, name and avatar, with the
        // remaining fields empty, zero or false; either way only the user id is kept.
        int userId = (TextUtils.isEmpty(userInfo)
                ? new FamilyGroupMemberList((userManager = UserManager.INSTANCE).getUserInfo().getUserID(), userManager.getUserInfo().getUserName(), userManager.getUserInfo().getAvatar(), "", 0, false, 0, false)
                : (FamilyGroupMemberList) CommonUtils.fromJson(userInfo, FamilyGroupMemberList.class,
                "{\n            Gson().fro\u2026st::class.java)\n        }")).getUserId();
        String selectedDate = record.selectedDate;
        String mealTypeInfo = record.getMealTypeInfo();
        Intent intent = CommonUtils.intentWithExtra(context, DietHistoryListActivity.class, "calendarSelectDate",
                selectedDate);
        // Zero or negative ids add no user_id extra.
        if (userId > 0) {
            intent.putExtra("user_id", userId);
        }
        // getMealTypeInfo must not return null here because length() is called on it directly; an
        // empty meal type adds no extra_key_which_meal extra.
        if (mealTypeInfo.length() > 0) {
            intent.putExtra("extra_key_which_meal", mealTypeInfo);
        }
        context.startActivity(intent);
        MobclickAgent.onEvent(view.getContext(), "health_diet_data_click");
    }
}
