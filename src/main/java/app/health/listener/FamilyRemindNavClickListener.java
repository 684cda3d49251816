/*
 * On a click on the add-member success page, opens the family push settings page for that page's
 * userId.
 */
package app.health.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.FamilyAddMemberSuccessActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;

/**
 * 添加家庭成员成功页面的点击监听器
 * 用于处理点击事件，跳转到家庭成员推送设置页面
 *
 * @see FamilyRemindSetActivity
 */
public final class FamilyRemindNavClickListener implements View.OnClickListener {
    private final FamilyAddMemberSuccessActivity activity;

    public FamilyRemindNavClickListener(final FamilyAddMemberSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final FamilyAddMemberSuccessActivity activity = this.activity;
        // The id is read when clicked, not when the listener is built, so later changes to userId
        // are picked up.
        final int userId = activity.userId;
        Intent intent = new Intent(activity, FamilyRemindSetActivity.class);
        // Sent as an int under "family_user_id", so the settings page has to read it back with
        // that key as an int.
        intent.putExtra("family_user_id", userId);
        activity.startActivity(intent);
    }
}
