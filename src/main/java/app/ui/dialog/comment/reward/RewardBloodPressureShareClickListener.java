/*
 * Click handler on the blood-pressure reward card that starts a share of health data, then runs
 * the card's clickCallback if set. It builds a HealthDataShareMode from code 3 and the current
 * user id. It then passes a Triple of that code, the mode and TRUE to
 * AppUtils.postAndStartActivity, along with the shareModeTriple event, the stored context and
 * HealthDataSharedActivity.
 */
package app.ui.dialog.comment.reward;

import android.content.Context;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodPressureCardView;

import app.util.UserManager;
import app.util.AppUtils;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardBloodPressureShareClickListener implements View.OnClickListener {
    /**
     * The activity is launched from this constructor-supplied context, not from the clicked view's
     * context.
     */
    public final Context context;
    public final RewardBloodPressureCardView cardView;

    public RewardBloodPressureShareClickListener(Context context, RewardBloodPressureCardView rewardBloodPressureCardView) {
        this.context = context;
        this.cardView = rewardBloodPressureCardView;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        RewardBloodPressureCardView rewardBloodPressureCardView = this.cardView;
        // The code 3 here matches the first element of the Triple below and should be changed
        // together with it. getUserInfo() must be non-null, since it is dereferenced directly.
        HealthDataShareMode healthDataShareMode = new HealthDataShareMode(3, UserManager.UserInfoHolder.getUserInfo().getUserID(), null, null, null, null, null, null, null, null, 1020, null);
        AppUtils.postAndStartActivity(MvvmExtKt.getAppEvents().shareModeTriple, new Triple(3, healthDataShareMode, Boolean.TRUE), context, HealthDataSharedActivity.class);
        Function0<Unit> callback = rewardBloodPressureCardView.clickCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
