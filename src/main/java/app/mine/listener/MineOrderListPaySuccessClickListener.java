/*
 * Leaves the payment success screen when the bound view is clicked, by delegating to the
 * activity's onLeave so the click follows the same exit steps as that method.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderListPaySuccessActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MineOrderListPaySuccessClickListener implements View.OnClickListener {
    public final MineOrderListPaySuccessActivity activity;

    public MineOrderListPaySuccessClickListener(MineOrderListPaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MineOrderListPaySuccessActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        activity.onLeave();
    }
}
