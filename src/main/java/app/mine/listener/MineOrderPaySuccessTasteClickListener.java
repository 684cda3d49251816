/*
 * Tap handler for the pay-success page that delegates each tap to the activity's onLeave.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessTasteActivity;

/**
 * 支付成功页面 点击
 */
public final class MineOrderPaySuccessTasteClickListener implements View.OnClickListener {

    public final MineOrderPaySuccessTasteActivity activity;

    public MineOrderPaySuccessTasteClickListener(MineOrderPaySuccessTasteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MineOrderPaySuccessTasteActivity activity = this.activity;
        // The tapped view is ignored, so every view sharing this listener triggers the same
        // onLeave call.
        activity.onLeave();
    }

}
