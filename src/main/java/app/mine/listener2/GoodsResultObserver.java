/*
 * Passes each Result2 emission for the collected-goods fragment to MvvmExtKt.parseState. It
 * supplies a delete handler and an error handler tied to the fragment, and passes the remaining
 * two arguments as null.
 */
package app.mine.listener2;

import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionGoodsDeleteHandler;
import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionGoodsErrorHandler;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionGoodsFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;

public final class GoodsResultObserver implements Observer {
    public final MineCollectionGoodsFragment fragment;

    public GoodsResultObserver(MineCollectionGoodsFragment mineCollectionGoodsFragment) {
        this.fragment = mineCollectionGoodsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineCollectionGoodsFragment mineCollectionGoodsFragment = this.fragment;
        // Any emitted value that is not a Result2 throws ClassCastException here.
        Result2 result2 = (Result2) obj;
        // Both handlers are created anew on each emission and share the same fragment.
        MvvmExtKt.parseState(mineCollectionGoodsFragment, result2, new MineCollectionGoodsDeleteHandler(mineCollectionGoodsFragment), new MineCollectionGoodsErrorHandler(mineCollectionGoodsFragment), null, null);
    }
}
