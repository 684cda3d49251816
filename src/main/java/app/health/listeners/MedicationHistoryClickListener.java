/*
 * Opens MedicationHistoryListActivity for the fragment's currentDate. The user id comes from the
 * stored health_user_info JSON, or from the logged-in account when that is empty. The id is added
 * to the intent only when it is positive. The meal filter is always sent as an empty string, so
 * the history shows every meal.
 */
package app.health.listeners;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.util.MmkvStore;
import app.util.UserManager;
import app.util.format.CommonUtils;
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity;
import com.tortatro.vanguardbird.ui.health.fragment.ItemEatMedicationRecordFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList;

import kotlin.jvm.internal.Intrinsics;

public final class MedicationHistoryClickListener implements View.OnClickListener {
  public final ItemEatMedicationRecordFragment fragment;

  public MedicationHistoryClickListener(ItemEatMedicationRecordFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    ItemEatMedicationRecordFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Context context = fragment.getHostActivity();
    String userInfoJson = MmkvStore.instance.getString("health_user_info", "");
    // Null or empty stored JSON falls back to the account. Only the member's user id is used, and
    // the other constructor values are placeholders.
    int userId = (TextUtils.isEmpty(userInfoJson) ? new FamilyGroupMemberList(UserManager.INSTANCE.getUserInfo().getUserID(), UserManager.INSTANCE.getUserInfo().getUserName(), UserManager.INSTANCE.getUserInfo().getAvatar(), "", 0, false, 0, false) : (FamilyGroupMemberList) CommonUtils.parseJsonToClass(userInfoJson, FamilyGroupMemberList.class, "{\n            Gson().fro…st::class.java)\n        }")).getUserId();
    String date = fragment.currentDate;
    Intrinsics.checkNotNullParameter(context, "context");
    // A null currentDate throws here, before any screen is started.
    Intrinsics.checkNotNullParameter(date, "date");
    Intrinsics.checkNotNullParameter("", "whichMeal");
    Intent intent = new Intent(context, MedicationHistoryListActivity.class);
    intent.putExtra("calendarSelectDate", date);
    intent.putExtra("extra_which_meal", "");
    // A zero or negative id is left out, so the history screen sees no user_id extra rather than
    // an invalid one.
    if (userId > 0) {
      intent.putExtra("user_id", userId);
    }
    // The host activity is the context, so the new screen joins the current task without extra
    // flags.
    context.startActivity(intent);
  }
}
