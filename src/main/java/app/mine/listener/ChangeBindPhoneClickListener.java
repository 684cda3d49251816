/*
 * Click listener for the change-bound-phone screen. On any click it asks the activity to go back
 * one step through onBackStep, and it does not look at the clicked view.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 更换绑定手机号
 **/
public final class ChangeBindPhoneClickListener implements View.OnClickListener {
    public final ChangeBindPhoneActivity activity;

    public ChangeBindPhoneClickListener(final ChangeBindPhoneActivity changeBindPhoneActivity) {
        this.activity = changeBindPhoneActivity;
    }

    @Override
    public final void onClick(final View view) {
        final ChangeBindPhoneActivity changeBindPhoneActivity = this.activity;
        Intrinsics.checkNotNullParameter(changeBindPhoneActivity, "");
        changeBindPhoneActivity.onBackStep();
    }
}
