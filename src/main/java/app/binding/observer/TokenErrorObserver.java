package app.binding.observer;

import androidx.lifecycle.Observer;

import app.network.state.ResultState;

import com.tortatro.vanguardbird.base.BaseObserveTokenActivity;
import com.tortatro.vanguardbird.base.BaseObserveTokenActivity$observeToken$4$1;
import com.tortatro.vanguardbird.base.BaseObserveTokenActivity$observeToken$4$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * Passes each ResultState to parseState. The first callback is bound to this activity, and the
 * second is the shared INSTANCE, which holds no activity reference.
 */
public final class TokenErrorObserver implements Observer {

    public final BaseObserveTokenActivity activity;

    public TokenErrorObserver(BaseObserveTokenActivity baseObserveTokenActivity) {
        this.activity = baseObserveTokenActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseObserveTokenActivity baseObserveTokenActivity = this.activity;
        ResultState resultState = (ResultState) obj;
        int flag = BaseObserveTokenActivity.DEFAULT_FLAG;
        MvvmExtKt.parseState(baseObserveTokenActivity, resultState, new BaseObserveTokenActivity$observeToken$4$1(baseObserveTokenActivity), BaseObserveTokenActivity$observeToken$4$2.INSTANCE, null, null, 24);
    }
}
