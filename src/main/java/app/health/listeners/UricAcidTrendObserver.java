/*
 * Forwards each Result2 emitted to the uric acid trend fragment to parseState, together with three
 * handler objects bound to the fragment and a null in the slot between the second and third.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidTrendFragment;
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidTrendFragment$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidTrendFragment$createObserver$1$2;
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidTrendFragment$createObserver$1$3;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class UricAcidTrendObserver implements Observer {
    public final UricAcidTrendFragment fragment;

    public UricAcidTrendObserver(UricAcidTrendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UricAcidTrendFragment fragment = this.fragment;
        // The cast assumes every emitted value is a Result2; any other type throws
        // ClassCastException before parseState is reached.
        Result2 res = (Result2) obj;
        // The trailing arguments take their defaults.
        MvvmExtKt.parseState(fragment, res, new UricAcidTrendFragment$createObserver$1$1(fragment), new UricAcidTrendFragment$createObserver$1$2(fragment), null, new UricAcidTrendFragment$createObserver$1$3(fragment));
    }
}
