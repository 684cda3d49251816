/*
 * Makes a checked-state change on a compound button show or hide the checkboxes in the
 * withdrawal-type activity's adapter, passing the new state to setShowCheckbox.
 */
package app.mine.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawalTypeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalTypeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public WithdrawalTypeCheckListener(MineWithdrawalTypeActivity mineWithdrawalTypeActivity) {
        this.activity = mineWithdrawalTypeActivity;
    }

    public final MineWithdrawalTypeActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MineWithdrawalTypeActivity mineWithdrawalTypeActivity = this.activity;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = MineWithdrawalTypeActivity.joinPoint;
        Intrinsics.checkNotNullParameter(mineWithdrawalTypeActivity, "this$0");
        // Only react to user taps, not to programmatic state changes
        if (compoundButton.isPressed() && mineWithdrawalTypeActivity.manageListener != null) {
            // Nothing happens while the activity's manageListener is null, even for a pressed
            // button; otherwise isChecked true shows the checkboxes and false hides them.
            mineWithdrawalTypeActivity.getMAdapter().setShowCheckbox(isChecked);
        }
    }
}
