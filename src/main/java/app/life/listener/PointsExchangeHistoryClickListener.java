/*
 * Opens the exchange history from the points-for-cash screen. onClick reads the activity's
 * activityId and starts PointsExchangeHistoryActivity with it under the "activity_id" extra.
 */
package app.life.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeForCashActivity;
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeHistoryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PointsExchangeHistoryClickListener implements View.OnClickListener {
    public final PointsExchangeForCashActivity activity;

    public PointsExchangeHistoryClickListener(PointsExchangeForCashActivity pointsExchangeForCashActivity) {
        this.activity = pointsExchangeForCashActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PointsExchangeForCashActivity pointsExchangeForCashActivity = this.activity;
        Intrinsics.checkNotNullParameter(pointsExchangeForCashActivity, "");
        // Read on each click rather than stored at construction, so a value set after the listener
        // was attached is still used.
        int activityId = pointsExchangeForCashActivity.activityId;
        Intrinsics.checkNotNullParameter(pointsExchangeForCashActivity, "activity");
        Intent intent = new Intent(pointsExchangeForCashActivity, PointsExchangeHistoryActivity.class);
        intent.putExtra("activity_id", activityId);
        pointsExchangeForCashActivity.startActivity(intent);
    }
}
