/*
 * Header-click listener for the withdrawal record screen's FloatExpandableListView, holding the
 * activity it was created for.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordV2Activity;
import com.tortatro.vanguardbird.widget.FloatExpandableListView;

public final class WithdrawRecordListener implements FloatExpandableListView.OnHeaderClickListener {

    public final MineWithdrawRecordV2Activity activity;

    public WithdrawRecordListener(MineWithdrawRecordV2Activity activity) {
        this.activity = activity;
    }

}
