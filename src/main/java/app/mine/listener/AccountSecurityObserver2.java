package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity;
import com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * Hands each Result2 emitted by the LiveData to parseState together with the activity's two
 * createObserver handlers. The cast expects only Result2 values; anything else throws
 * ClassCastException.
 */
public final class AccountSecurityObserver2 implements Observer {
    public final AccountSecurityActivity activity;

    public AccountSecurityObserver2(AccountSecurityActivity accountSecurityActivity) {
        this.activity = accountSecurityActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The trailing arguments take their defaults.
        MvvmExtKt.parseState(this.activity, (Result2) obj, new AccountSecurityActivity$createObserver$2$1(this.activity), new AccountSecurityActivity$createObserver$2$2(this.activity), null, null);
    }
}
