/*
 * On a click it hands control to PointsExchangeForCashActivity's back handling, using the activity
 * only as a ComponentActivity.
 */
package app.life.listener;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeForCashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PointsExchangeBackClickListener implements View.OnClickListener {
    public final PointsExchangeForCashActivity activity;

    public PointsExchangeBackClickListener(PointsExchangeForCashActivity pointsExchangeForCashActivity) {
        this.activity = pointsExchangeForCashActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity pointsExchangeForCashActivity = this.activity;
        Intrinsics.checkNotNullParameter(pointsExchangeForCashActivity, "");
        // The clicked view is ignored, so attaching this listener to any view behaves the same as
        // a system back press.
        pointsExchangeForCashActivity.onBackPressed();
    }
}
