/*
 * Opens the diet history list screen when a child view in a list row is tapped. The target is
 * built the same way whichever row was tapped. The user comes from the JSON profile stored under
 * "health_user_info" in MmkvStore, falling back to the logged-in user's id, name and avatar when
 * nothing is stored. The fragment supplies the date and meal type. The user id is added only when
 * positive, and the meal type only when non-empty.
 */
package app.health.listeners;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity;
import com.tortatro.vanguardbird.ui.health.fragment.ItemDietRecordFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList;

import app.util.MmkvStore;
import app.util.UserManager;
import app.util.format.CommonUtils;

public final class DietHistoryItemChildClickListener implements OnItemChildClickListener {
    public final ItemDietRecordFragment fragment;

    public DietHistoryItemChildClickListener(ItemDietRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final ItemDietRecordFragment fragment = this.fragment;
        Context context = view.getContext();
        // 获取用户信息
        String string = MmkvStore.INSTANCE.getString("health_user_info", "");
        // An empty stored string builds a member from UserManager's user info; otherwise the JSON
        // is parsed into FamilyGroupMemberList. Either way only getUserId() is used afterwards.
        FamilyGroupMemberList familyGroupMemberList = TextUtils.isEmpty(string) ? new FamilyGroupMemberList(UserManager.INSTANCE.getUserInfo().getUserID(), UserManager.INSTANCE.getUserInfo().getUserName(), UserManager.INSTANCE.getUserInfo().getAvatar(), "", 0, false, 0, false) : (FamilyGroupMemberList) CommonUtils.parseJsonToClass(string, FamilyGroupMemberList.class, "{\n            Gson().fro\u2026st::class.java)\n        }");
        int userId = familyGroupMemberList.getUserId();
        String date = fragment.date;
        String mealType = fragment.mealType;

        // The intent carries the fragment's date and meal type and targets
        // DietHistoryListActivity. It is built with the tapped child view's context.
        Intent buildIntentChecked = CommonUtils.buildIntentChecked(context, "context", date, "selectedDate", mealType, "whichMeal", context, DietHistoryListActivity.class, "calendarSelectDate", date);
        // A userId of 0 or below leaves out the "user_id" extra.
        if (userId > 0) {
            buildIntentChecked.putExtra("user_id", userId);
        }
        // An empty meal type string leaves out the "extra_key_which_meal" extra.
        if (mealType.length() > 0) {
            // 传入用户选择哪一种饮食
            buildIntentChecked.putExtra("extra_key_which_meal", mealType);
        }
        context.startActivity(buildIntentChecked);
    }
}
