/*
 * Shows a RewardDialog on MainActivity for the AwardScoreBean held as the second element of the
 * given Pair; the first element is never read.
 */
package app.listeners;

import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

import kotlin.Pair;

public final class RewardDialogRunnable implements Runnable {
    public final Pair pair;
    public final MainActivity activity;

    public RewardDialogRunnable(Pair pair, MainActivity mainActivity) {
        this.pair = pair;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        Pair pair = this.pair;
        MainActivity mainActivity = this.activity;
        // The cast throws ClassCastException if the pair's second value is not an AwardScoreBean.
        AwardScoreBean second = (AwardScoreBean) pair.getSecond();
        // No follow-up action after the dialog.
        RewardDialog.Companion.show(mainActivity, second, null);
    }
}
