/*
 * Takes the user from the payment-success page back to the main screen, requesting tab index 2
 * through the shared event view model.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessMallActivity;

public final class MineOrderPaySuccessMallClickListener implements android.view.View.OnClickListener {
    public final MineOrderPaySuccessMallActivity activity;

    public MineOrderPaySuccessMallClickListener(MineOrderPaySuccessMallActivity mineOrderPaySuccessMallActivity) {
        this.activity = mineOrderPaySuccessMallActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        // The tab index is set first, so the shared event already holds it when the router returns
        // to MainActivity.
        baseActivity.getEventViewModel().switchTabEvent.setValue(2);
        app.util.activity.ActivityRouter.getInstance().returnTo(MainActivity.class);
    }
}
