/*
 * Reloads the goods detail when a dialog on the detail screen closes after sharing. onDismiss acts
 * only while the activity's isSharing flag is set. It then refetches the detail if spuId is
 * positive and clears the flag, so later dismissals do nothing.
 */
package app.life.listener;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LifeDetailDialogDismissListener implements BaseDialog.OnDismissListener {
    public final LifeDetailActivity activity;

    public LifeDetailDialogDismissListener(LifeDetailActivity lifeDetailActivity) {
        this.activity = lifeDetailActivity;
    }

    @Override // com.jason.mvvm.base.dialog.BaseDialog.OnDismissListener
    public final void onDismiss(BaseDialog baseDialog) {
        LifeDetailActivity lifeDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(lifeDetailActivity, "");
        if (lifeDetailActivity.isSharing) {
            // With spuId at 0 or below, no request is made, but the flag is still cleared below.
            if (lifeDetailActivity.spuId > 0) {
                lifeDetailActivity.getMViewModel().getGoodsDetail(lifeDetailActivity.spuId, lifeDetailActivity.couponExchangeId, false);
            }
            lifeDetailActivity.isSharing = false;
        }
    }
}
