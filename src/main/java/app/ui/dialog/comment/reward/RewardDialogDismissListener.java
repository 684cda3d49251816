/*
 * BaseDialog.i_2 callback for the reward dialog. When a(...) runs, it clears pendingList on the
 * shared instance from RewardDialog.Companion.getInstance(), then invokes the builder's
 * dismissCallback if one is set.
 */
package app.ui.dialog.comment.reward;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardDialogDismissListener implements BaseDialog.i_2 {
    public final RewardDialog.Builder builder;

    public RewardDialogDismissListener(RewardDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void a(BaseDialog baseDialog) {
        RewardDialog.Builder builder = this.builder;
        // The list is cleared before the callback runs, so the callback already sees it empty.
        RewardDialog.Companion.getInstance().pendingList.clear();
        Function0<Unit> callback = builder.dismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
