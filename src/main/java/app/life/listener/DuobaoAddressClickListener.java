/*
 * Handles a click on the lottery-number screen's address control. When the activity's
 * awardReceived flag is set, it opens the points order list; otherwise it opens the location
 * picker so an address can be chosen.
 */
package app.life.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.MyDuobaoNumberActivity;
import com.tortatro.vanguardbird.ui.life.activity.PointsOrderListActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DuobaoAddressClickListener implements android.view.View.OnClickListener {

    public final MyDuobaoNumberActivity activity;

    public DuobaoAddressClickListener(MyDuobaoNumberActivity myDuobaoNumberActivity) {
        this.activity = myDuobaoNumberActivity;
    }

    @Override
    public final void onClick(View view) {
        MyDuobaoNumberActivity myDuobaoNumberActivity = this.activity;
        Intrinsics.checkNotNullParameter(myDuobaoNumberActivity, "this$0");
        // awardReceived is read at click time, so the route follows the flag's current value, not
        // its value when the listener was built.
        if (myDuobaoNumberActivity.awardReceived) {
            Intrinsics.checkNotNullParameter(myDuobaoNumberActivity, "activity");
            Intrinsics.checkNotNullParameter(PointsOrderListActivity.class, "targetCls");
            myDuobaoNumberActivity.startActivity(new Intent(myDuobaoNumberActivity, PointsOrderListActivity.class));
            return;
        }
        Intrinsics.checkNotNullParameter(myDuobaoNumberActivity, "context");
        Intent intent = new Intent(myDuobaoNumberActivity, MineLocationSelectActivity.class);
        // The picker always receives a fixed location_id of 1 rather than an id taken from the
        // activity.
        intent.putExtra("location_id", 1);
        myDuobaoNumberActivity.startActivity(intent);
    }
}
