/*
 * Click handler that closes the integral-detail activity it was created with, no matter which view
 * was clicked.
 */
package app.mine.listener;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralDetailActivity;

public final class IntegralDetailFinishListener implements View.OnClickListener {
    public final MineIntegralDetailActivity oggbit;

    public IntegralDetailFinishListener(MineIntegralDetailActivity mineIntegralDetailActivity) {
        this.oggbit = mineIntegralDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.oggbit;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // finish ends this activity, and the system returns to the previous screen in the task.
        activity.finish();
    }
}
