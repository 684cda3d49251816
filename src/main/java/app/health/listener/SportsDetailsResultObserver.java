/*
 * Routes each Result2 emitted to the sports details screen through MvvmExtKt.parseState. Two
 * handlers built around the activity fill the first two callback slots, and the other two slots
 * are null.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SportsDetailsActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsDetailsActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.activity.SportsDetailsActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class SportsDetailsResultObserver implements Observer {
    public final SportsDetailsActivity activity;

    public SportsDetailsResultObserver(SportsDetailsActivity sportsDetailsActivity) {
        this.activity = sportsDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SportsDetailsActivity sportsDetailsActivity = this.activity;
        // A value that is not a Result2 makes this cast throw, and a null value makes the
        // following non-null check throw instead.
        Result2 resultState = (Result2) obj;
        int classState = SportsDetailsActivity.classState;
        Intrinsics.checkNotNullParameter(sportsDetailsActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "result");
        MvvmExtKt.parseState(sportsDetailsActivity, resultState, new SportsDetailsActivity$createObserver$1$1(sportsDetailsActivity), new SportsDetailsActivity$createObserver$1$2(sportsDetailsActivity), null, null);
    }
}
