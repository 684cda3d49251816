/*
 * Click listener that makes the order evaluate-result screen handle a press exactly as the system
 * back button does, through onBackPressed.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.BaseOrderStatusResultActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderResultEvaluateActivity;

public final /* synthetic */ class OrderResultBackListener implements View.OnClickListener {
    public final /* synthetic */ MineOrderResultEvaluateActivity activity;

    public /* synthetic */ OrderResultBackListener(MineOrderResultEvaluateActivity mineOrderResultEvaluateActivity) {
        this.activity = mineOrderResultEvaluateActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseOrderStatusResultActivity activity = this.activity;
        // Called through the BaseOrderStatusResultActivity type, but dynamic dispatch still runs
        // any override in the evaluate activity.
        activity.onBackPressed();
    }
}
