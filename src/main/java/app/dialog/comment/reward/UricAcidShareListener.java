/*
 * Share button handler for the uric acid reward card. It builds a HealthDataShareMode with the
 * value 4 for the stored user, publishes it with the same 4 and a true flag on the app-wide
 * shareModeTriple event, then opens HealthDataSharedActivity. The event is posted before the
 * activity starts, and the card's optional callback runs last.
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
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardUricAcidCardView;

import app.util.MmkvStore;
import app.util.format.CommonUtils;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UricAcidShareListener implements View.OnClickListener {
    /**
     * Context used to start the share screen. The intent sets no NEW_TASK flag, so this needs to
     * be an activity context.
     */
    public final Context context;
    public final RewardUricAcidCardView cardView;

    public UricAcidShareListener(Context context, RewardUricAcidCardView rewardUricAcidCardView) {
        this.context = context;
        this.cardView = rewardUricAcidCardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.context;
        RewardUricAcidCardView rewardUricAcidCardView = this.cardView;
        String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
        UserInfo userInfo = TextUtils.isEmpty(userStr)
                ? new UserInfo()
                : (UserInfo) CommonUtils.fromJsonChecked(userStr, UserInfo.class, "Gson().fromJson(userStr, UserInfo::class.java)");
        // A missing stored profile gives a default UserInfo, whose ID is shared as is; there is no
        // positive-ID check here.
        HealthDataShareMode healthDataShareMode = new HealthDataShareMode(4, userInfo.getUserID());
        MvvmExtKt.getAppEvents().shareModeTriple.postValue(new Triple<>(4, healthDataShareMode, Boolean.TRUE));
        Intent intent = new Intent(context, HealthDataSharedActivity.class);
        context.startActivity(intent);
        Function0<Unit> onShareClick = rewardUricAcidCardView.clickListener;
        if (onShareClick != null) {
            onShareClick.invoke();
        }
    }
}
