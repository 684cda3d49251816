package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity$createObserver$3$1;
import com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity$createObserver$3$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.state.ResultState;
import i.j.b.i_2;

public final class ChangeBindPhoneResultObserver implements Observer {
    public final ChangeBindPhoneActivity activity;

    public ChangeBindPhoneResultObserver(final ChangeBindPhoneActivity changeBindPhoneActivity) {
        this.activity = changeBindPhoneActivity;
    }

    @Override
    public final void onChanged(final Object value) {
        final ChangeBindPhoneActivity changeBindPhoneActivity = this.activity;
        final ResultState resultState = (ResultState) value;
        i_2.f(changeBindPhoneActivity, "");
        i_2.e(resultState, "result");
        MvvmExtKt.parseState(changeBindPhoneActivity, resultState, new ChangeBindPhoneActivity$createObserver$3$1(changeBindPhoneActivity), new ChangeBindPhoneActivity$createObserver$3$2(changeBindPhoneActivity), null, null, 24);
    }
}
