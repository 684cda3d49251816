/*
 * Opens the diet history list screen on click, carrying the fragment's date and meal type. The
 * user is taken from a JSON profile saved under "health_user_info" in MmkvStore. When that string
 * is empty, the logged-in user's id, name and avatar are used instead. The user id is added to the
 * intent only when it is positive, and the meal type only when it is non-empty.
 */
package app.health.listeners;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity;
import com.tortatro.vanguardbird.ui.health.fragment.ItemDietRecordFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList;

import app.util.MmkvStore;
import app.util.UserManager;
import app.util.format.CommonUtils;

/**
 * 饮食历史点击事件监听器
 */
public final class DietHistoryClickListener implements View.OnClickListener {
    /**
     * 饮食记录Fragment引用
     */
    public final ItemDietRecordFragment fragment;

    /**
     * 构造函数
     * @param fragment 饮食记录Fragment实例
     */
    public DietHistoryClickListener(ItemDietRecordFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 点击事件处理
     * @param view 被点击的视图
     */
    @Override
    public final void onClick(View view) {
        final ItemDietRecordFragment fragment = this.fragment;
        Context context = view.getContext();
        // 获取用户信息
        String string = MmkvStore.INSTANCE.getString("health_user_info", "");
        // An empty stored string builds a member from the current user's info; otherwise the saved
        // JSON is parsed into FamilyGroupMemberList. Only the resulting userId is used below.
        FamilyGroupMemberList familyGroupMemberList = TextUtils.isEmpty(string) ? new FamilyGroupMemberList(UserManager.INSTANCE.getUserInfo().getUserID(), UserManager.INSTANCE.getUserInfo().getUserName(), UserManager.INSTANCE.getUserInfo().getAvatar(), "", 0, false, 0, false) : (FamilyGroupMemberList) CommonUtils.parseJsonToClass(string, FamilyGroupMemberList.class, "{\n            Gson().fro\u2026st::class.java)\n        }");
        int userId = familyGroupMemberList.getUserId();
        String date = fragment.date;
        String mealType = fragment.mealType;

        // The intent is built from the clicked view's context, the fragment's date and meal type,
        // and DietHistoryListActivity as the target.
        Intent buildIntentChecked = CommonUtils.buildIntentChecked(context, "context", date, "selectedDate", mealType, "whichMeal", context, DietHistoryListActivity.class, "calendarSelectDate", date);
        // A userId of 0 or below adds no "user_id" extra.
        if (userId > 0) {
            buildIntentChecked.putExtra("user_id", userId);
        }
        // An empty meal type adds no "extra_key_which_meal" extra.
        if (mealType.length() > 0) {
            // 传入用户选择哪一种饮食
            buildIntentChecked.putExtra("extra_key_which_meal", mealType);
        }
        // The screen is started from the clicked view's own context.
        context.startActivity(buildIntentChecked);
    }
}
