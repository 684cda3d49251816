/*
 * Click handler in the reward dialog that starts MineIntegralActivity from the clicked view's
 * context, then calls i() on the dialog builder.
 */
package app.ui.dialog.comment.reward;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

public final class RewardDialogMineIntegralClickListener implements View.OnClickListener {
    public final RewardDialog.Builder builder;

    public RewardDialogMineIntegralClickListener(RewardDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        BaseDialog.b_2 builder = this.builder;
        Context context = view.getContext();
        Class<MineIntegralActivity> cls = MineIntegralActivity.class;
        // This is a plain explicit intent with no extras. The activity is started before i() is
        // called on the builder.
        context.startActivity(new Intent(context, cls));
        builder.i();
    }
}
