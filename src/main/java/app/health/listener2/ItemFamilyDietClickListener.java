/*
 * Opens the diet history screen for the family diet item. It passes the item's date and, when
 * positive, the id of the member being viewed. The member is parsed from the JSON string in MMKV
 * under health_user_info, or built from the logged-in user's id, name and avatar when that string
 * is empty. Only getUserId of that member is used, and no analytics event is sent.
 */
package app.health.listener2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList;
import com.tortatro.vanguardbird.widget.health.ItemFamilyDiet;

import app.util.MmkvStore;
import app.util.UserManager;
import app.util.format.CommonUtils;

public final class ItemFamilyDietClickListener implements View.OnClickListener {
    public final ItemFamilyDiet view;

    public ItemFamilyDietClickListener(ItemFamilyDiet view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ItemFamilyDiet item = this.view;
        Context context = view.getContext();
        // Use the stored family member, or fall back to the logged-in user
        String userInfo = MmkvStore.INSTANCE.getString("health_user_info", "");
        UserManager userManager;
        // An empty stored string switches to the logged-in user, whose remaining member fields
        // take empty, zero or false values.
        int userId = (TextUtils.isEmpty(userInfo)
                ? new FamilyGroupMemberList((userManager = UserManager.INSTANCE).getUserInfo().getUserID(), userManager.getUserInfo().getUserName(), userManager.getUserInfo().getAvatar(), "", 0, false, 0, false)
                : (FamilyGroupMemberList) CommonUtils.fromJson(userInfo, FamilyGroupMemberList.class,
                "{\n            Gson().fro\u2026st::class.java)\n        }")).getUserId();
        Class<DietHistoryListActivity> activityClass = DietHistoryListActivity.class;
        // The date comes from getDate, whereas the other diet listeners read a selectedDate field
        // or getSelectedTime.
        String selectedDate = item.getDate();
        Intent intent = CommonUtils.checkedIntentWithExtra(context, "context", selectedDate, "selectedDate", "",
                "whichMeal", context, activityClass, "calendarSelectDate", selectedDate);
        // A user id of zero or below adds no user_id extra.
        if (userId > 0) {
            intent.putExtra("user_id", userId);
        }
        if ("".length() > 0) {
            intent.putExtra("extra_key_which_meal", "");
        }
        context.startActivity(intent);
    }
}
