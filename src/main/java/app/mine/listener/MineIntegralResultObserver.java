package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity$createObserver$3$1;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity$createObserver$3$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.state.ResultState;
import i.j.b.i_2;

public final class MineIntegralResultObserver implements Observer {
    public final MineIntegralActivity activity;

    public MineIntegralResultObserver(final MineIntegralActivity mineIntegralActivity) {
        this.activity = mineIntegralActivity;
    }

    @Override
    public final void onChanged(final Object value) {
        final MineIntegralActivity mineIntegralActivity = this.activity;
        final ResultState resultState = (ResultState) value;
        i_2.f(mineIntegralActivity, "");
        i_2.e(resultState, "state");
        MvvmExtKt.parseState(mineIntegralActivity, resultState, new MineIntegralActivity$createObserver$3$1(mineIntegralActivity), new MineIntegralActivity$createObserver$3$2(mineIntegralActivity), null, null, 24);
    }
}
