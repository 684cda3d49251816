/*
 * Opens today's diet history list when a diet reward card is tapped, passing the stored user and
 * the card's meal, and then runs the card's optional listener.
 */
package app.dialog.comment.reward;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tortatro.vanguardbird.ui.common.mvvm.AwardDietDtoDatabase;
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDietCardView;

import app.util.MmkvStore;
import app.util.format.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DietCardClickListener implements View.OnClickListener {
  public final AwardDietDtoDatabase awardDietDtoDatabase;
  public final RewardDietCardView rewardDietCardView;

  public DietCardClickListener(AwardDietDtoDatabase awardDietDtoDatabase, RewardDietCardView rewardDietCardView) {
    this.awardDietDtoDatabase = awardDietDtoDatabase;
    this.rewardDietCardView = rewardDietCardView;
  }

  @Override
  public final void onClick(View view) {
    AwardDietDtoDatabase awardDietDtoDatabase = this.awardDietDtoDatabase;
    RewardDietCardView rewardDietCardView = this.rewardDietCardView;
    Context context = view.getContext();
    // The saved user is read as JSON from the MMKV key userInfo. An empty value falls back to a
    // new UserInfo, and that object's ID then decides whether user_id is sent.
    String userStr = MmkvStore.instance.getString("userInfo", "");
    // 没有保存的用户信息时使用默认的 UserInfo
    int userID = (TextUtils.isEmpty(userStr)
            ? new UserInfo()
            : (UserInfo) CommonUtils.parseJsonToClass(userStr, UserInfo.class, "Gson().fromJson(userStr, UserInfo::class.java)"))
            .getUserID();
    Date cloneDate = CommonUtils.cloneDate(CommonUtils.currentDate("yyyy-MM-dd", "format"), "calendar.time");
    // The current date goes through cloneDate and is formatted as yyyy-MM-dd to become the
    // calendarSelectDate extra, so the history list opens on today.
    String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(cloneDate);
    String whichMeal = awardDietDtoDatabase.getWhichMeal();
    Intent buildIntentWithExtra = CommonUtils.buildIntentWithExtra(context, DietHistoryListActivity.class, "calendarSelectDate", format);
    // Only IDs above zero are sent, so a default or zero ID leaves the target screen with no
    // user_id extra.
    if (userID > 0) {
      buildIntentWithExtra.putExtra("user_id", userID);
    }
    // An empty meal string adds no extra_key_which_meal entry.
    if (whichMeal.length() > 0) {
      buildIntentWithExtra.putExtra("extra_key_which_meal", whichMeal);
    }
    context.startActivity(buildIntentWithExtra);
    // The card's listener runs only after the activity has been requested; when it is null,
    // nothing more happens.
    Function0<Unit> function0 = rewardDietCardView.listener;
    if (function0 != null) {
      function0.invoke();
    }
  }
}
