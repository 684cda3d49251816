/*
 * Keeps the service order evaluation screen's rating in step with its radio group. Each time the
 * checked button changes, it writes a numeric level into the activity's starLevel field.
 */
package app.mine.listener;

import android.widget.RadioGroup;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderPublishEvaluateActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MineServeOrderEvaluateCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final MineServeOrderPublishEvaluateActivity activity;

    public MineServeOrderEvaluateCheckListener(MineServeOrderPublishEvaluateActivity mineServeOrderPublishEvaluateActivity) {
        this.activity = mineServeOrderPublishEvaluateActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        MineServeOrderPublishEvaluateActivity mineServeOrderPublishEvaluateActivity = this.activity;
        Intrinsics.checkNotNullParameter(mineServeOrderPublishEvaluateActivity, "this$0");
        // Good = 1, medium = 2, bad = 3
        if (checkedId == R.id.cb_bad_evaluate) {
            mineServeOrderPublishEvaluateActivity.starLevel = 3;
        } else if (checkedId == R.id.cb_good_evaluate) {
            mineServeOrderPublishEvaluateActivity.starLevel = 1;
        } else if (checkedId == R.id.cb_medium_evaluate) {
            mineServeOrderPublishEvaluateActivity.starLevel = 2;
        }
    }
}
