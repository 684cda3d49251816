/*
 * Handles each value emitted to this observer for the account security screen. The value is cast
 * to Result2 and passed to MvvmExtKt.parseState along with the activity and two callbacks built on
 * that same activity: a UserInfoDetailsHandler and a UserInfoErrorHandler.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity;
import com.tortatro.vanguardbird.ui.mine.activity.UserInfoDetailsHandler;
import com.tortatro.vanguardbird.ui.mine.activity.UserInfoErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class AccountSecurityObserver2 implements Observer {
    /**
     * Target screen for parseState and for both callbacks; set once in the constructor.
     */
    public final AccountSecurityActivity activity;

    public AccountSecurityObserver2(AccountSecurityActivity accountSecurityActivity) {
        this.activity = accountSecurityActivity;
    }

    /**
     * A value that is not a Result2 throws ClassCastException at the cast. A null value passes the
     * cast as null.
     */
    @Override
    public final void onChanged(Object obj) {
        // The trailing arguments take their defaults.
        MvvmExtKt.parseState(this.activity, (Result2) obj, new UserInfoDetailsHandler(this.activity), new UserInfoErrorHandler(this.activity), null, null);
    }
}
