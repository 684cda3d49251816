/*
 * Closes the integral level screen when the attached view is clicked, by finishing the activity
 * held since construction; the clicked view itself is ignored.
 */
package app.mine.listener;

import android.app.Activity;
import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralLevelActivity;

public final class MineIntegralCloseClickListener implements View.OnClickListener {
    public final MineIntegralLevelActivity activity;

    public MineIntegralCloseClickListener(MineIntegralLevelActivity mineIntegralLevelActivity) {
        this.activity = mineIntegralLevelActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }
}
