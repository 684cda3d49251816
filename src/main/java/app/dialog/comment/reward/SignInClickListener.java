/*
 * Starts the daily sign-in through the main view model when tapped, with the builder's result
 * callback for success and a shared error callback instance.
 */
package app.dialog.comment.reward;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

public final class SignInClickListener implements View.OnClickListener {
  public final RewardDialog.Builder builder;

  public SignInClickListener(RewardDialog.Builder builder) {
    this.builder = builder;
  }

  @Override
  public final void onClick(View view) {
    RewardDialog.Builder builder = this.builder;
    builder.getMainViewModel().signInDay(new RewardDialog.Builder.SignInResultCallback(builder), RewardDialog.Builder.SignInErrorCallback.INSTANCE);
  }
}
