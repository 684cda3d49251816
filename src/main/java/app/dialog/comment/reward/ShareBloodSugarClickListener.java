/*
 * Click handler on the blood-sugar reward card that opens the health-data share screen. It reads
 * the stored user from MmkvStore, falling back to an empty UserInfo, and builds a
 * HealthDataShareMode with mode 1 and that user's ID. It publishes the mode through
 * shareModeTriple, starts HealthDataSharedActivity, and then calls the card's listener if one is
 * set.
 */
package app.dialog.comment.reward;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodSugarCardView;

import app.util.MmkvStore;
import app.util.format.CommonUtils;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareBloodSugarClickListener implements View.OnClickListener {
    /**
     * Context passed in at construction. Every startActivity call in this handler uses it, not the
     * clicked view's context.
     */
    public final Context context;
    public final RewardBloodSugarCardView cardView;

    public ShareBloodSugarClickListener(Context context, RewardBloodSugarCardView rewardBloodSugarCardView) {
        this.context = context;
        this.cardView = rewardBloodSugarCardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.context;
        RewardBloodSugarCardView rewardBloodSugarCardView = this.cardView;
        // The trailing arguments take their defaults.
        String userInfoJson = MmkvStore.INSTANCE.getString("userInfo", "");
        // Without a stored user an empty UserInfo is used
        UserInfo userInfo = TextUtils.isEmpty(userInfoJson)
                ? new UserInfo()
                : (UserInfo) CommonUtils.fromJson(userInfoJson, UserInfo.class, "Gson().fromJson(userStr, UserInfo::class.java)");
        // Fields left out take their defaults.
        HealthDataShareMode healthDataShareMode = new HealthDataShareMode(1, userInfo.getUserID());
        // Mode 1 appears both in the Triple and in the share mode object, and the Boolean is
        // always TRUE. postValue is asynchronous, and LiveData keeps the posted Triple as its
        // latest value for observers.
        MvvmExtKt.getAppEvents().shareModeTriple.postValue(new Triple<>(1, healthDataShareMode, Boolean.TRUE));
        context.startActivity(new Intent(context, HealthDataSharedActivity.class));
        // Invoked only after startActivity, and skipped when the card has no listener.
        Function0<Unit> function0 = rewardBloodSugarCardView.listener;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
