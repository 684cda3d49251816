package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity;

import i.j.b.i_2;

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
        i_2.f(changeBindPhoneActivity, "");
        changeBindPhoneActivity.onConfirmClick();
    }
}
