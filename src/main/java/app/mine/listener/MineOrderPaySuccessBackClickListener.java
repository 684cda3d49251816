/*
 * On a back click from the pay-success screen, posts tab index 2 to the event view model's
 * switchTabEvent through CommonUtils.postTabIndex. It then calls backTo with MainActivity on the
 * object that postTabIndex returns.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessTasteActivity;
import app.util.format.CommonUtils;

public final class MineOrderPaySuccessBackClickListener implements View.OnClickListener {
    public final MineOrderPaySuccessTasteActivity activity;

    public MineOrderPaySuccessBackClickListener(MineOrderPaySuccessTasteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        CommonUtils.postTabIndex(2, activity.getEventViewModel().switchTabEvent).backTo(MainActivity.class);
    }
}
