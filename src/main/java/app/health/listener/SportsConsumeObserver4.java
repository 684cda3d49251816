/*
 * Passes each Result2 emitted for the sports consumption screen to MvvmExtKt.handleActivityResult.
 * Two callback objects bound to the activity go in as the third and fourth arguments, and the last
 * two arguments are null.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class SportsConsumeObserver4 implements Observer {
    public final SportsConsumeActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SportsConsumeActivity activity = this.activity;
        // A value that is not a Result2 makes this cast throw ClassCastException, so the result is
        // never handled.
        Result2 result = (Result2) obj;
        int placeholder = SportsConsumeActivity.placeholder;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // Both callbacks are created anew for every emission and take the activity as their only
        // constructor argument.
        MvvmExtKt.handleActivityResult(activity, result, new SportsConsumeActivity$createObserver$1$1(activity), new SportsConsumeActivity$createObserver$1$2(activity), null, null);
    }

    public SportsConsumeObserver4(SportsConsumeActivity activity) {
        this.activity = activity;
    }
}
