/*
 * Refreshes the unread count in MainActivity's view model whenever the observed Boolean changes,
 * but only while the stored isLoginApp flag is true.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import app.util.MmkvStore;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityUnreadObserver implements Observer {
    public final MainActivity activity;

    public MainActivityUnreadObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        // The Boolean itself is never read: any change, true or false, triggers the same check,
        // and a missing isLoginApp key counts as logged out.
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        if (MmkvStore.instance.getBoolean("isLoginApp", false)) {
            ((MainViewModel) mainActivity.getMViewModel()).getUnReadCount();
        }
    }
}
