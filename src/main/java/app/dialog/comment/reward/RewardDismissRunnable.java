/*
 * Runnable that closes the reward dialog through its builder when run. This lets a posted or
 * delayed task dismiss the dialog.
 */
package app.dialog.comment.reward;

import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

public final class RewardDismissRunnable implements Runnable {
    public final RewardDialog.Builder builder;

    public RewardDismissRunnable(RewardDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RewardDialog.Builder builder = this.builder;
        builder.dismiss();
    }
}
