/*
 * Observes a Result2 value and hands it to MvvmExtKt.handleActivityResult with the activity's
 * third pair of createObserver callbacks, passing null for the last two arguments.
 */
package app.device.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerBindActivity;
import com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerBindActivity$createObserver$3$1;
import com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerBindActivity$createObserver$3$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class SmartSpeakerBindResultObserverThree implements Observer {

    public final SmartSpeakerBindActivity activity;

    public SmartSpeakerBindResultObserverThree(SmartSpeakerBindActivity smartSpeakerBindActivity) {
        this.activity = smartSpeakerBindActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SmartSpeakerBindActivity activity = this.activity;
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The emitted result must not be null; the check throws before the handler runs.
        Intrinsics.checkNotNullExpressionValue(result2, "result");
        // Both callbacks are created anew for each value, and each holds the activity.
        MvvmExtKt.handleActivityResult(activity, result2, new SmartSpeakerBindActivity$createObserver$3$1(activity), new SmartSpeakerBindActivity$createObserver$3$2(activity), null, null);
    }
}
