/*
 * Opens FamilyRemindSetActivity for the current health user. The user comes from the
 * health_user_info JSON kept in MmkvStore. When nothing is stored, a member is built from the
 * logged-in account instead, so the reminder screen opens for the user's own id.
 */
package app.health.listeners;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util.UserManager;
import app.util.format.CommonUtils;
import com.jason.mvvm.base.fragment.BaseVmFragment;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;
import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList;
import app.util.MmkvStore;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyRemindClickListener implements View.OnClickListener {
  public final HealthFragment fragment;

  public FamilyRemindClickListener(HealthFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    BaseVmFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    FragmentActivity activity = fragment.getHostActivity();
    String userInfoJson = MmkvStore.instance.getString("health_user_info", "");
    // TextUtils.isEmpty treats null and "" alike, so either one falls back to the account. Only
    // id, name and avatar come from the account, the other constructor values are fixed, and only
    // getUserId is read afterwards.
    FamilyGroupMemberList member = TextUtils.isEmpty(userInfoJson) ? new FamilyGroupMemberList(UserManager.INSTANCE.getUserInfo().getUserID(), UserManager.INSTANCE.getUserInfo().getUserName(), UserManager.INSTANCE.getUserInfo().getAvatar(), "", 0, false, 0, false) : (FamilyGroupMemberList) CommonUtils.parseJsonToClass(userInfoJson, FamilyGroupMemberList.class, "{\n            Gson().fro…st::class.java)\n        }");
    // The member's id travels as the family_user_id int extra, and the host activity serves as the
    // starting context.
    CommonUtils.startIntentWithInt(activity, "context", activity, FamilyRemindSetActivity.class, "family_user_id", member.getUserId());
  }
}
