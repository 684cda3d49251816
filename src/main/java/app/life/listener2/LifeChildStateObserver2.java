/*
 * Passes each result update for the life child list to the shared fragment result handler. It uses
 * a second pair of callbacks bound to the fragment and leaves the last two slots null.
 */
package app.life.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.life.fragment.LifeChildListFragment;
import com.tortatro.vanguardbird.ui.life.fragment.LifeChildListFragment$createObserver$2$1;
import com.tortatro.vanguardbird.ui.life.fragment.LifeChildListFragment$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class LifeChildStateObserver2 implements Observer {
    private final LifeChildListFragment fragment;

    @Override
    public final void onChanged(Object t) {
        LifeChildListFragment fragment = this.fragment;
        Result2 state = (Result2) t;
        // A null update fails this check and throws before the handler runs.
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // New callback objects are built on every update; each one only holds the fragment
        // reference.
        MvvmExtKt.handleFragmentResultExt(fragment, state, new LifeChildListFragment$createObserver$2$1(fragment), new LifeChildListFragment$createObserver$2$2(fragment), null, null);
    }

    public LifeChildStateObserver2(LifeChildListFragment lifeChildListFragment) {
        super();
        this.fragment = lifeChildListFragment;
    }
}
