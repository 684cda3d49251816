/*
 * Reloads the sports main page on the sports consume screen when an activity it launched returns
 * successfully.
 */
package app.health.listener;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;

public final class SportsConsumeResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SportsConsumeActivity activity;

    public SportsConsumeResultCallback(SportsConsumeActivity sportsConsumeActivity) {
        this.activity = sportsConsumeActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        SportsConsumeActivity sportsConsumeActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sportsConsumeActivity, "");
        // Result code -1 is Activity.RESULT_OK. A null or cancelled result leaves the page as it
        // is.
        if (activityResult != null && activityResult.getResultCode() == -1) {
            sportsConsumeActivity.loadSportsMainPage();
        }
    }
}
