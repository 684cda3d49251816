/*
 * Opens today's medication history list when a medication reward card is tapped, and then runs the
 * card's optional click listener.
 */
package app.dialog.comment.reward;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardMedicationCardView;

import app.util.MmkvStore;
import app.util.format.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class MedicationCardClickListener implements View.OnClickListener {
  public final RewardMedicationCardView rewardMedicationCardView;

  public MedicationCardClickListener(RewardMedicationCardView rewardMedicationCardView) {
    this.rewardMedicationCardView = rewardMedicationCardView;
  }

  @Override
  public final void onClick(View view) {
    RewardMedicationCardView rewardMedicationCardView = this.rewardMedicationCardView;
    Context context = view.getContext();
    // The user ID comes from the JSON stored under userInfo, or from a new UserInfo when nothing
    // is stored.
    String userStr = MmkvStore.instance.getString("userInfo", "");
    // 没有保存的用户信息时使用默认的 UserInfo
    int userID = (TextUtils.isEmpty(userStr)
            ? new UserInfo()
            : (UserInfo) CommonUtils.parseJsonToClass(userStr, UserInfo.class, "Gson().fromJson(userStr, UserInfo::class.java)"))
            .getUserID();
    // The selected date is the current day in yyyy-MM-dd form and is passed as calendarSelectDate.
    Date cloneDate = CommonUtils.cloneDate(CommonUtils.currentDate("yyyy-MM-dd", "format"), "calendar.time");
    String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(cloneDate);
    String whichMeal = "";
    Intent buildIntentWithExtra = CommonUtils.buildIntentWithExtra(context, MedicationHistoryListActivity.class, "calendarSelectDate", format);
    // Unlike the meal on the diet card, this value is always empty, and it is always attached,
    // here under extra_which_meal.
    buildIntentWithExtra.putExtra("extra_which_meal", whichMeal);
    // user_id is added only for IDs above zero.
    if (userID > 0) {
      buildIntentWithExtra.putExtra("user_id", userID);
    }
    context.startActivity(buildIntentWithExtra);
    // The callback is optional and is invoked only after the history screen has been requested.
    Function0<Unit> function0 = rewardMedicationCardView.clickListener;
    if (function0 != null) {
      function0.invoke();
    }
  }
}
