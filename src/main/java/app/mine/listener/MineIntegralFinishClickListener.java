/*
 * Closes the points screen when its view is clicked, by calling finish on the activity held by the
 * listener; the clicked view itself is not used.
 */
package app.mine.listener;

import android.app.Activity;
import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MineIntegralFinishClickListener implements View.OnClickListener {
    public final MineIntegralActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        activity.finish();
    }

    public MineIntegralFinishClickListener(MineIntegralActivity activity) {
        this.activity = activity;
    }
}
