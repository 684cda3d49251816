/*
 * Runnable that asks the captured BloodSugerDetailsActivity to show its NFC dialog when run, so
 * opening the dialog can be queued on a Handler or a View instead of done at once.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BloodSugarDetailsRunnable implements Runnable {
    public final BloodSugerDetailsActivity activity;
    @Override
    public final void run() {
        BloodSugerDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showNfcDialog();
    }
public BloodSugarDetailsRunnable(BloodSugerDetailsActivity bloodSugerDetailsActivity) {
  this.activity = bloodSugerDetailsActivity;
}
}
