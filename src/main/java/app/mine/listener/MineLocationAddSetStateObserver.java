/*
 * Observes a second Result2 stream of the location add/set screen and feeds each state to
 * MvvmExtKt.parseState with the activity's createObserver$2$1 and createObserver$2$2 handlers.
 * MineLocationAddSetResultObserver handles the other stream with the $1 pair.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class MineLocationAddSetStateObserver implements Observer {
    public final MineLocationAddSetActivity activity;

    public MineLocationAddSetStateObserver(final MineLocationAddSetActivity mineLocationAddSetActivity) {
        this.activity = mineLocationAddSetActivity;
    }

    @Override
    public final void onChanged(final Object value) {
        final MineLocationAddSetActivity mineLocationAddSetActivity = this.activity;
        // The LiveData must emit Result2; any other type throws ClassCastException here, and null
        // fails the next check.
        final Result2 resultState = (Result2) value;
        Intrinsics.checkNotNullParameter(mineLocationAddSetActivity, "");
        Intrinsics.checkNotNullExpressionValue(resultState, "state");
        // Handlers are built fresh for each emission, and the two trailing arguments are null.
        MvvmExtKt.parseState(mineLocationAddSetActivity, resultState, new MineLocationAddSetActivity$createObserver$2$1(mineLocationAddSetActivity), new MineLocationAddSetActivity$createObserver$2$2(mineLocationAddSetActivity), null, null);
    }
}
