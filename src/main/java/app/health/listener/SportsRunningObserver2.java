/*
 * Routes each Result2 update from the running screen's observed stream through
 * MvvmExtKt.handleActivityResult. The activity is the owner, two activity-bound callbacks are the
 * third and fourth arguments, and null fills the remaining two.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class SportsRunningObserver2 implements Observer {
    public final SportsRunningActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SportsRunningActivity activity = this.activity;
        // The stream must emit Result2 values; anything else throws ClassCastException at this
        // cast.
        Result2 result = (Result2) obj;
        int defaultFlag = SportsRunningActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "resultState");
        // Fresh callback objects are built on each emission, each receiving the same activity
        // instance.
        MvvmExtKt.handleActivityResult(activity, result, new SportsRunningActivity$createObserver$1$1(activity), new SportsRunningActivity$createObserver$1$2(activity), null, null);
    }

    public SportsRunningObserver2(SportsRunningActivity activity) {
        this.activity = activity;
    }
}
