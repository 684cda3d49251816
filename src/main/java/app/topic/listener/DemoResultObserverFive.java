/*
 * Hands each Result2 from the observed LiveData to MvvmExtKt.parseState with an
 * AlipayOrWeChatPayObserver and a PayErrorObserver for the fragment, leaving the last two
 * arguments null.
 */
package app.topic.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.common.fragment.DemoFragment;
import com.tortatro.vanguardbird.ui.common.fragment.AlipayOrWeChatPayObserver;
import com.tortatro.vanguardbird.ui.common.fragment.PayErrorObserver;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

public final class DemoResultObserverFive implements Observer {
    public final DemoFragment fragment;

    public DemoResultObserverFive(DemoFragment demoFragment) {
        this.fragment = demoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any value that is not a Result2 makes this cast throw ClassCastException.
        Result2 result = (Result2) obj;
        // The two handlers are rebuilt on each emission and both point at the same fragment.
        MvvmExtKt.parseState(this.fragment, result, new AlipayOrWeChatPayObserver(this.fragment), new PayErrorObserver(this.fragment), null, null);
    }
}
