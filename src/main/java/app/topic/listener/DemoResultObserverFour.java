/*
 * Hands each Result2 from the observed LiveData to MvvmExtKt.parseState with an AlipayPayObserver
 * and an AlipayErrorObserver for the fragment; the final two arguments are null.
 */
package app.topic.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.common.fragment.DemoFragment;
import com.tortatro.vanguardbird.ui.common.fragment.AlipayPayObserver;
import com.tortatro.vanguardbird.ui.common.fragment.AlipayErrorObserver;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

public final class DemoResultObserverFour implements Observer {
    public final DemoFragment fragment;

    public DemoResultObserverFour(DemoFragment demoFragment) {
        this.fragment = demoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed LiveData must emit Result2, or this cast throws ClassCastException.
        Result2 result = (Result2) obj;
        // New handler instances are made per change, all tied to this fragment.
        MvvmExtKt.parseState(this.fragment, result, new AlipayPayObserver(this.fragment), new AlipayErrorObserver(this.fragment), null, null);
    }
}
