/*
 * LiveData observer that passes each Result2 to MvvmExtKt.parseState for the activity. It supplies
 * a TokenUserInfoHandler and a TokenErrorHandler, both new inner instances bound to that activity
 * and created on every emission; the two trailing arguments are null.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.base.BaseObserveTokenActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class TokenStateObserver2 implements Observer {

    public final BaseObserveTokenActivity activity;

    public TokenStateObserver2(BaseObserveTokenActivity baseObserveTokenActivity) {
        this.activity = baseObserveTokenActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseObserveTokenActivity baseObserveTokenActivity = this.activity;
        Result2 resultState = (Result2) obj;
        MvvmExtKt.parseState(baseObserveTokenActivity, resultState, baseObserveTokenActivity.new TokenUserInfoHandler(), baseObserveTokenActivity.new TokenErrorHandler(), null, null);
    }
}
