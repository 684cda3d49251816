/*
 * Resets shared reward dialog state when a dialog made by this builder is dismissed, and then
 * passes the event on to the builder's optional onDismiss callback.
 */
package app.dialog.comment.reward;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardDialogDismissListener implements BaseDialog.OnDismissListener {
  public final RewardDialog.Builder builder;

  public RewardDialogDismissListener(RewardDialog.Builder builder) {
    this.builder = builder;
  }

  /**
   * 当弹窗消失的时候回调
   *
   * @param dialog 弹窗对象
   */
  @Override
  public final void onDismiss(BaseDialog dialog) {
    RewardDialog.Builder builder = this.builder;
    // The singleton's builders list is cleared before the callback runs, so the callback already
    // sees it empty.
    RewardDialog.Companion.getInstance().getBuilders().clear();
    Function0<Unit> function0 = builder.onDismiss;
    if (function0 != null) {
      function0.invoke();
    }
  }
}
