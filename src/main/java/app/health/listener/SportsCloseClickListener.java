/*
 * Closes the sports screen: any click on the view this listener is attached to finishes the
 * activity, and the view itself is not read.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.SportsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SportsCloseClickListener implements View.OnClickListener {
    public final SportsActivity activity;

    public SportsCloseClickListener(SportsActivity sportsActivity) {
        this.activity = sportsActivity;
    }

    @Override
    public final void onClick(View view) {
        SportsActivity sportsActivity = this.activity;
        Intrinsics.checkNotNullParameter(sportsActivity, "this$0");
        sportsActivity.finish();
    }
}
