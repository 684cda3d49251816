package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.state.ResultState;
import i.j.b.i_2;

public final class AboutUsResultObserver implements Observer {
    public final AboutUsActivity activity;

    public AboutUsResultObserver(final AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public final void onChanged(final Object value) {
        final AboutUsActivity aboutUsActivity = this.activity;
        final ResultState resultState = (ResultState) value;
        i_2.f(aboutUsActivity, "");
        i_2.e(resultState, "result");
        MvvmExtKt.parseState(aboutUsActivity, resultState, new AboutUsActivity$createObserver$1$1(aboutUsActivity), new AboutUsActivity$createObserver$1$2(aboutUsActivity), null, null, 24);
    }
}
