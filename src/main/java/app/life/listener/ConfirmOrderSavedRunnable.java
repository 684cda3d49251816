/*
 * Ends the confirm-order screen once its screenshot has been saved. run shows the confirmation
 * toast for 1500 ms, puts the standard back icon on the navigation bar, and finishes the activity.
 * It is queued through TaskRunner by ConfirmOrderShareScreenshotRunnable as that runnable's last
 * step.
 */
package app.life.listener;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.databinding.ActivityConfirmOrderShunganPromotionsBinding;
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOrderSavedRunnable implements Runnable {
    public final ShunGanPromotionsConfirmOrderActivity activity;

    public ConfirmOrderSavedRunnable(ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity) {
        this.activity = shunGanPromotionsConfirmOrderActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity = this.activity;
        Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "");
        shunGanPromotionsConfirmOrderActivity.showToast("已保存至相册！", 1500);
        ((ActivityConfirmOrderShunganPromotionsBinding) shunGanPromotionsConfirmOrderActivity.getMDatabind()).nbvBack.setBackImageResource(R.drawable.ic_back);
        // Finishing comes last, so the toast and the icon change are issued while the activity is
        // still alive.
        shunGanPromotionsConfirmOrderActivity.finish();
    }
}
