/*
 * Close button for the payment-success page. A click calls the activity's onBackPressed, so it
 * behaves exactly like the system back key, including any back handling the activity overrides.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessMallActivity;

public final class MineOrderPaySuccessMallCloseClickListener implements android.view.View.OnClickListener {
    public final MineOrderPaySuccessMallActivity activity;

    public MineOrderPaySuccessMallCloseClickListener(MineOrderPaySuccessMallActivity mineOrderPaySuccessMallActivity) {
        this.activity = mineOrderPaySuccessMallActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MineOrderPaySuccessMallActivity mineOrderPaySuccessMallActivity = this.activity;
        mineOrderPaySuccessMallActivity.onBackPressed();
    }
}
