/*
 * LiveData observer that hands each Result2 to MvvmExtKt.parseState with the activity. It passes a
 * new inner AwardScoreHandler and the shared AwardScoreErrorHandler singleton as handlers, with
 * the last two arguments null.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.base.BaseObserveTokenActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class TokenErrorObserver implements Observer {

    public final BaseObserveTokenActivity activity;

    public TokenErrorObserver(BaseObserveTokenActivity baseObserveTokenActivity) {
        this.activity = baseObserveTokenActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseObserveTokenActivity baseObserveTokenActivity = this.activity;
        Result2 resultState = (Result2) obj;
        // A fresh AwardScoreHandler bound to this activity is made on every emission, while the
        // error handler is one shared instance.
        MvvmExtKt.parseState(baseObserveTokenActivity, resultState, baseObserveTokenActivity.new AwardScoreHandler(), BaseObserveTokenActivity.AwardScoreErrorHandler.INSTANCE, null, null);
    }
}
