/*
 * Click handler on the blood-lipid reward card that starts a share of health data, then runs the
 * card's clickCallback if set. It builds a HealthDataShareMode from code 5 and the current user
 * id. It then passes a Triple of that code, the mode and TRUE to AppUtils.postAndStartActivity,
 * along with the shareModeTriple event, the stored context and HealthDataSharedActivity.
 */
package app.ui.dialog.comment.reward;

import android.content.Context;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodLipidsCardView;

import app.util.UserManager;
import app.util.AppUtils;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardBloodLipidsShareClickListener implements View.OnClickListener {
    /**
     * The context given at construction, not the clicked view's context, is the one used to start
     * the activity.
     */
    public final Context context;
    public final RewardBloodLipidsCardView cardView;

    public RewardBloodLipidsShareClickListener(Context context, RewardBloodLipidsCardView rewardBloodLipidsCardView) {
        this.context = context;
        this.cardView = rewardBloodLipidsCardView;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        RewardBloodLipidsCardView rewardBloodLipidsCardView = this.cardView;
        // The same code 5 is used here and as the first element of the Triple below, so change
        // both together. getUserInfo() is dereferenced directly and must not be null.
        HealthDataShareMode healthDataShareMode = new HealthDataShareMode(5, UserManager.UserInfoHolder.getUserInfo().getUserID(), null, null, null, null, null, null, null, null, 1020, null);
        AppUtils.postAndStartActivity(MvvmExtKt.getAppEvents().shareModeTriple, new Triple(5, healthDataShareMode, Boolean.TRUE), context, HealthDataSharedActivity.class);
        Function0<Unit> callback = rewardBloodLipidsCardView.clickCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
