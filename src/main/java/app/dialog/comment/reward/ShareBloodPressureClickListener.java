package app.dialog.comment.reward;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodPressureCardView;

import app.util.MmkvStore;
import app.util.format.CommonUtils;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the shared-health-data screen with share code 3, then notifies the card's listener.
 */
public final class ShareBloodPressureClickListener implements View.OnClickListener {
    public final Context context;
    public final RewardBloodPressureCardView cardView;

    public ShareBloodPressureClickListener(Context context, RewardBloodPressureCardView rewardBloodPressureCardView) {
        this.context = context;
        this.cardView = rewardBloodPressureCardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.context;
        RewardBloodPressureCardView rewardBloodPressureCardView = this.cardView;
        // The fallback UserInfo passes 134217727 = 2^27 - 1, one mask bit for each of its 27
        // arguments, so every field takes its Kotlin default.
        String userInfoJson = MmkvStore.getString(MmkvStore.INSTANCE, "userInfo", null, 2);
        // Without a stored user an empty UserInfo is used
        UserInfo userInfo = TextUtils.isEmpty(userInfoJson)
                ? new UserInfo(null, null, null, false, false, false, false, 0, null, null, null, false, 0, 0, 0, 0,
                false, false, 0, 0, null, 0.0, null, false, 0, 0, false, 134217727, null)
                : (UserInfo) CommonUtils.fromJson(userInfoJson, UserInfo.class, "Gson().fromJson(userStr, UserInfo::class.java)");
        // 1020 = 1024 - 4 sets mask bits 2 to 9, so the eight nulls after the user ID take their
        // defaults.
        HealthDataShareMode healthDataShareMode = new HealthDataShareMode(3, userInfo.getUserID(), null, null, null, null, null, null, null, null, 1020, null);
        // Uses the same code 3 as the share mode; it is posted before the activity starts, and
        // LiveData gives the latest value to observers that subscribe later.
        MvvmExtKt.getAppEvents().healthShareEvent.postValue(new Triple<>(3, healthDataShareMode, Boolean.TRUE));
        context.startActivity(new Intent(context, HealthDataSharedActivity.class));
        // Runs after the activity launch; a null listener is skipped.
        Function0<Unit> function0 = rewardBloodPressureCardView.listener;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
