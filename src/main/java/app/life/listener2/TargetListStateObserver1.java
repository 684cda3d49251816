/*
 * Sends each result update for the target list to the shared fragment result handler. It supplies
 * a loaded handler and a finish handler, both bound to the list fragment.
 */
package app.life.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.life.fragment.TargetListFragment;
import com.tortatro.vanguardbird.ui.life.fragment.TargetListLoadedHandler;
import com.tortatro.vanguardbird.ui.life.fragment.TargetListFinishHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class TargetListStateObserver1 implements Observer {
    private final TargetListFragment fragment;

    @Override
    public final void onChanged(Object t) {
        TargetListFragment fragment = this.fragment;
        Result2 resultState = (Result2) t;
        // A null update fails this check and throws before any handler runs.
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // Fresh handler objects are made on every update, and the middle two handler slots are
        // left null.
        MvvmExtKt.handleFragmentResult(fragment, resultState, new TargetListLoadedHandler(fragment), null, null, new TargetListFinishHandler(fragment));
    }

    public TargetListStateObserver1(TargetListFragment targetListFragment) {
        super();
        this.fragment = targetListFragment;
    }
}
