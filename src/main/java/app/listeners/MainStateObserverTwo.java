package app.listeners;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity$createObserver$17$1;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity$createObserver$17$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MainStateObserverTwo implements Observer {
    public final MainActivity activity;

    public MainStateObserverTwo(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        Result2 result = (Result2) obj;
        // The trailing arguments take their defaults.
        MvvmExtKt.parseState(mainActivity, result, new MainActivity$createObserver$17$1(mainActivity), MainActivity$createObserver$17$2.INSTANCE, null, null);
    }
}
