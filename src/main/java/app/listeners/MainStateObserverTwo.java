/*
 * Passes each Result2 emitted for MainActivity to MvvmExtKt.parseState. It also passes a
 * TasteReportHintHandler bound to the activity and the shared TasteReportErrorListener.INSTANCE,
 * with null for the two remaining callbacks.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.common.activity.TasteReportHintHandler;
import com.tortatro.vanguardbird.ui.common.activity.TasteReportErrorListener;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MainStateObserverTwo implements Observer {
    public final MainActivity activity;

    public MainStateObserverTwo(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        // The cast fails with ClassCastException for anything but a Result2.
        Result2 result = (Result2) obj;
        // The trailing arguments take their defaults.
        MvvmExtKt.parseState(mainActivity, result, new TasteReportHintHandler(mainActivity), TasteReportErrorListener.INSTANCE, null, null);
    }
}
