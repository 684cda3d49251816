package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity$createObserver$1$1;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.state.ResultState;
import i.j.b.i_2;

public final class MineSettingsResultObserver implements Observer {
    public final MineSettingsActivity activity;

    public MineSettingsResultObserver(final MineSettingsActivity mineSettingsActivity) {
        this.activity = mineSettingsActivity;
    }

    @Override
    public final void onChanged(final Object value) {
        final MineSettingsActivity mineSettingsActivity = this.activity;
        final ResultState resultState = (ResultState) value;
        i_2.f(mineSettingsActivity, "");
        i_2.e(resultState, "result");
        MvvmExtKt.parseState(mineSettingsActivity, resultState, new MineSettingsActivity$createObserver$1$1(mineSettingsActivity), null, null, null, 28);
    }
}
