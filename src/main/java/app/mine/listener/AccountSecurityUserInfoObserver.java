/*
 * Reloads the user's detail info whenever the observed Boolean emits, by calling
 * getUserInfoDetails on the activity's user info view model.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSecurityUserInfoObserver implements Observer {
    public final AccountSecurityActivity activity;

    @Override
    public final void onChanged(Object value) {
        AccountSecurityActivity activity = this.activity;
        Boolean changed = (Boolean) value;
        int defaultCode = AccountSecurityActivity.defaultCode;
        Intrinsics.checkNotNullParameter(activity, "");
        // The emitted value is not inspected, so true and false both trigger the same reload.
        activity.getUserInfoViewModel().getUserInfoDetails();
    }

    public AccountSecurityUserInfoObserver(AccountSecurityActivity activity) {
        this.activity = activity;
    }
}
