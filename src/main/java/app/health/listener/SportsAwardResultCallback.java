/*
 * Handles the result of an activity launched from SportsActivity: on RESULT_OK it shows a
 * RewardDialog if the returned intent carries an AwardScoreBean, then refreshes the activity's
 * data.
 */
package app.health.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean;
import com.tortatro.vanguardbird.ui.health.activity.SportsActivity;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SportsAwardResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SportsActivity activity;

    @Override
    public final void onActivityResult(ActivityResult obj) {
        SportsActivity sportsActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(sportsActivity, "this$0");
        // -1 is Activity.RESULT_OK; a null result, a cancelled one or any other code leaves the
        // screen untouched, with no dialog and no refresh.
        if (activityResult != null && activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            AwardScoreBean awardScoreBean = null;
            if (data != null) {
                awardScoreBean = (AwardScoreBean) data.getParcelableExtra("awardScoreBean");
            }
            // A missing intent or extra only skips the dialog; refreshData still runs for every OK
            // result, in that order after the dialog is shown.
            if (awardScoreBean != null) {
                // The trailing arguments take their defaults.
                RewardDialog.companion.show(sportsActivity, awardScoreBean, null);
            }
            sportsActivity.refreshData();
        }
    }

    public SportsAwardResultCallback(SportsActivity sportsActivity) {
        this.activity = sportsActivity;
    }
}
