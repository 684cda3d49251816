/*
 * Runnable that calls i() on the RewardDialog builder it holds, through its BaseDialog.b_2 type,
 * so the call can be handed to anything that runs Runnables.
 */
package app.ui.dialog.comment.reward;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

public final class RewardDialogDismissRunnable implements Runnable {
    public final RewardDialog.Builder builder;

    public RewardDialogDismissRunnable(RewardDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void run() {
        BaseDialog.b_2 builder = this.builder;
        builder.i();
    }
}
