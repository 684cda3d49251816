/*
 * Routes each Result2 emission for the collection dynamic fragment through MvvmExtKt.parseState.
 * It supplies a delete handler and an error handler built from the fragment, and passes the last
 * two arguments as null.
 */
package app.mine.listener2;

import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionDynamicDeleteHandler;
import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionDynamicErrorHandler;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionDynamicFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;

public final class DynamicResultObserver implements Observer {
    public final MineCollectionDynamicFragment fragment;

    public DynamicResultObserver(MineCollectionDynamicFragment mineCollectionDynamicFragment) {
        this.fragment = mineCollectionDynamicFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineCollectionDynamicFragment mineCollectionDynamicFragment = this.fragment;
        // The LiveData must carry Result2 values; any other type throws ClassCastException here.
        Result2 result2 = (Result2) obj;
        // Fresh handler objects are built on every emission, each bound to the same fragment.
        MvvmExtKt.parseState(mineCollectionDynamicFragment, result2, new MineCollectionDynamicDeleteHandler(mineCollectionDynamicFragment), new MineCollectionDynamicErrorHandler(mineCollectionDynamicFragment), null, null);
    }
}
