package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.state.ResultState;
import i.j.b.i_2;

public final class MineLocationAddSetStateObserver implements Observer {
    public final MineLocationAddSetActivity activity;

    public MineLocationAddSetStateObserver(final MineLocationAddSetActivity mineLocationAddSetActivity) {
        this.activity = mineLocationAddSetActivity;
    }

    @Override
    public final void onChanged(final Object value) {
        final MineLocationAddSetActivity mineLocationAddSetActivity = this.activity;
        final ResultState resultState = (ResultState) value;
        i_2.f(mineLocationAddSetActivity, "");
        i_2.e(resultState, "state");
        MvvmExtKt.parseState(mineLocationAddSetActivity, resultState, new MineLocationAddSetActivity$createObserver$2$1(mineLocationAddSetActivity), new MineLocationAddSetActivity$createObserver$2$2(mineLocationAddSetActivity), null, null, 24);
    }
}
