/*
 * Click handler on the blood-sugar reward card that starts a share of health data, then runs the
 * card's clickCallback if set. It builds a HealthDataShareMode from code 1 and the current user
 * id. It then passes a Triple of that code, the mode and TRUE to AppUtils.postAndStartActivity,
 * along with the shareModeTriple event, the stored context and HealthDataSharedActivity.
 */
package app.ui.dialog.comment.reward;

import android.content.Context;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodSugarCardView;

import app.util.UserManager;
import app.util.AppUtils;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardBloodSugarShareClickListener implements View.OnClickListener {
    /**
     * The stored context, not the clicked view's context, is the one used to start the activity.
     */
    public final Context context;
    public final RewardBloodSugarCardView cardView;

    public RewardBloodSugarShareClickListener(Context context, RewardBloodSugarCardView rewardBloodSugarCardView) {
        this.context = context;
        this.cardView = rewardBloodSugarCardView;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        RewardBloodSugarCardView rewardBloodSugarCardView = this.cardView;
        // Code 1 is repeated as the Triple's first element below, so keep the two in step.
        // getUserInfo() is dereferenced without a null check.
        HealthDataShareMode healthDataShareMode = new HealthDataShareMode(1, UserManager.UserInfoHolder.getUserInfo().getUserID(), null, null, null, null, null, null, null, null, 1020, null);
        AppUtils.postAndStartActivity(MvvmExtKt.getAppEvents().shareModeTriple, new Triple(1, healthDataShareMode, Boolean.TRUE), context, HealthDataSharedActivity.class);
        Function0<Unit> callback = rewardBloodSugarCardView.clickCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
