/*
 * Starts MineIntegralActivity from the reward dialog and then dismisses the dialog through its
 * builder.
 */
package app.dialog.comment.reward;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

public final class MineIntegralClickListener implements View.OnClickListener {
  public final RewardDialog.Builder builder;

  public MineIntegralClickListener(RewardDialog.Builder builder) {
    this.builder = builder;
  }

  @Override
  public final void onClick(View view) {
    BaseDialog.Builder builder = this.builder;
    Context context = view.getContext();
    context.startActivity(new Intent(context, MineIntegralActivity.class));
    // Dismissal follows startActivity on every click; this call needs only the BaseDialog.Builder
    // view of the field.
    builder.dismiss();
  }
}
