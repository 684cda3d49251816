/*
 * Routes clicks on the history screen's back control to onBackPressed, so it behaves the same as
 * the system back key.
 */
package app.life.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeHistoryActivity;

/**
 * PointsExchangeHistoryActivity 的返回键
 */
public final class PointsExchangeBackClickListener2 implements View.OnClickListener {
    private final PointsExchangeHistoryActivity activity;

    public PointsExchangeBackClickListener2(PointsExchangeHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
