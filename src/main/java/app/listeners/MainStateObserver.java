/*
 * Hands each Result2 emitted for MainActivity to MvvmExtKt.parseState. It passes
 * MainActivity$createObserver$20$1 and MainActivity$createObserver$20$2, both built from the
 * activity, and null for the last two callbacks.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity$createObserver$20$1;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity$createObserver$20$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MainStateObserver implements Observer {
    public final MainActivity activity;

    public MainStateObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        // Any value other than a Result2 throws ClassCastException here.
        Result2 state = (Result2) obj;
        MvvmExtKt.parseState(mainActivity, state, new MainActivity$createObserver$20$1(mainActivity), new MainActivity$createObserver$20$2(mainActivity), null, null);
    }
}
