/*
 * Click handler that closes the exchange record screen by finishing its activity; the clicked view
 * is ignored.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineJDExchangeRecordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MineJDExchangeRecordCloseListener implements View.OnClickListener {

    public final MineJDExchangeRecordActivity activity;

    public MineJDExchangeRecordCloseListener(MineJDExchangeRecordActivity mineJDExchangeRecordActivity) {
        this.activity = mineJDExchangeRecordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MineJDExchangeRecordActivity mineJDExchangeRecordActivity = this.activity;
        Intrinsics.checkNotNullParameter(mineJDExchangeRecordActivity, "this$0");
        // finish ends only this activity, so the user lands on whatever screen sits below it in
        // the back stack.
        mineJDExchangeRecordActivity.finish();
    }
}
