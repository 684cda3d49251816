/*
 * Passes each Result2 emitted by the observed LiveData to MvvmExtKt.parseState with a
 * WeChatPayObserver and a WeChatErrorObserver for the fragment; the two trailing arguments are
 * left null.
 */
package app.topic.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.common.fragment.DemoFragment;
import com.tortatro.vanguardbird.ui.common.fragment.WeChatPayObserver;
import com.tortatro.vanguardbird.ui.common.fragment.WeChatErrorObserver;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

public final class DemoResultObserver implements Observer {
    public final DemoFragment fragment;

    public DemoResultObserver(DemoFragment demoFragment) {
        this.fragment = demoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes the LiveData only emits Result2; any other value throws
        // ClassCastException.
        Result2 result = (Result2) obj;
        // Fresh handler objects are created on every change, each bound to the same fragment.
        MvvmExtKt.parseState(this.fragment, result, new WeChatPayObserver(this.fragment), new WeChatErrorObserver(this.fragment), null, null);
    }
}
