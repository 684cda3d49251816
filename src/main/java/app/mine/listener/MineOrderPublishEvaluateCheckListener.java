/*
 * Writes the rating chosen in the evaluation radio group into the activity's starLevel field each
 * time the checked button changes.
 */
package app.mine.listener;

import android.widget.RadioGroup;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPublishEvaluateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MineOrderPublishEvaluateCheckListener implements RadioGroup.OnCheckedChangeListener {

    public MineOrderPublishEvaluateCheckListener(MineOrderPublishEvaluateActivity mineOrderPublishEvaluateActivity) {
        this.activity = mineOrderPublishEvaluateActivity;
    }

    public final MineOrderPublishEvaluateActivity activity;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        MineOrderPublishEvaluateActivity mineOrderPublishEvaluateActivity = this.activity;
        Intrinsics.checkNotNullParameter(mineOrderPublishEvaluateActivity, "this$0");
        // good = 1, medium = 2, bad = 3
        if (checkedId != R.id.cb_bad_evaluate) {
            // The bad button is tested first, then good, then medium; the nested negative tests
            // behave like a plain switch on the id.
            if (checkedId != R.id.cb_good_evaluate) {
                if (checkedId == R.id.cb_medium_evaluate) {
                    mineOrderPublishEvaluateActivity.starLevel = 2;
                    return;
                }
                // Any other id, including -1 when the group's check is cleared, leaves starLevel
                // at its previous value.
                return;
            }
            mineOrderPublishEvaluateActivity.starLevel = 1;
            return;
        }
        mineOrderPublishEvaluateActivity.starLevel = 3;
    }
}
