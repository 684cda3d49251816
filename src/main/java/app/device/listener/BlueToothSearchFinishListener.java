/*
 * Click handler that stops the BLE scan and then closes the search screen.
 */
package app.device.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.device.activity.BlueToothSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BlueToothSearchFinishListener implements View.OnClickListener {

    public final BlueToothSearchActivity activity;

    public BlueToothSearchFinishListener(BlueToothSearchActivity blueToothSearchActivity) {
        this.activity = blueToothSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        BlueToothSearchActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The scan is stopped before finish(), so it is ended while the activity is still in
        // place.
        activity.stopBleScan();
        activity.finish();
    }
}
