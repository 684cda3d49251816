/*
 * Reacts to each result state posted to the observed LiveData by passing it, with two callbacks
 * bound to the held activity, to MvvmExtKt.handleActivityResult, so the activity's own callbacks
 * see the outcome.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.GrabTreasureOrderDetailsActivity;
import com.tortatro.vanguardbird.ui.life.activity.GrabTreasureOrderDetailsActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.life.activity.GrabTreasureOrderDetailsActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class GrabTreasureOrderDetailsObserver implements Observer {
    public final GrabTreasureOrderDetailsActivity activity;

    @Override
    public final void onChanged(Object obj) {
        GrabTreasureOrderDetailsActivity grabTreasureOrderDetailsActivity = this.activity;
        // The cast throws ClassCastException if the LiveData emits anything but a Result2.
        Result2 state = (Result2) obj;
        Intrinsics.checkNotNullParameter(grabTreasureOrderDetailsActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // The last two arguments are null, so only the two activity-bound callbacks are supplied;
        // new callback objects are built on every emission.
        MvvmExtKt.handleActivityResult(grabTreasureOrderDetailsActivity, state, new GrabTreasureOrderDetailsActivity$createObserver$1$1(grabTreasureOrderDetailsActivity), new GrabTreasureOrderDetailsActivity$createObserver$1$2(grabTreasureOrderDetailsActivity), null, null);
    }

    public GrabTreasureOrderDetailsObserver(GrabTreasureOrderDetailsActivity grabTreasureOrderDetailsActivity) {
        this.activity = grabTreasureOrderDetailsActivity;
    }
}
