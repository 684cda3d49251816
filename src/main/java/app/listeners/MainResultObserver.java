package app.listeners;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity$createObserver$15$1;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity$createObserver$15$2;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity$createObserver$15$3;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MainResultObserver implements Observer {
    public final MainActivity activity;

    public MainResultObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        Result2 result = (Result2) obj;
        // The mask 8 defaults only the fifth argument, the null. The first two handlers are shared
        // instances, and only the last one is bound to the activity.
        MvvmExtKt.parseState(mainActivity, result, MainActivity$createObserver$15$1.INSTANCE,
                MainActivity$createObserver$15$2.INSTANCE, null,
                new MainActivity$createObserver$15$3(mainActivity), 8);
    }
}
