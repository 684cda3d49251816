/*
 * Observes result values for the history fragment and hands each one to the shared fragment result
 * handler, together with three callback objects that all wrap the same fragment.
 */
package app.life.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.life.fragment.HistoryDuobaoFragment;
import com.tortatro.vanguardbird.ui.life.fragment.HistoryDuobaoFragment$createObserver$1$1;
import com.tortatro.vanguardbird.ui.life.fragment.HistoryDuobaoFragment$createObserver$1$2;
import com.tortatro.vanguardbird.ui.life.fragment.HistoryDuobaoFragment$createObserver$1$3;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryDuobaoObserver implements Observer {
    private final HistoryDuobaoFragment fragment;

    @Override
    public final void onChanged(Object t) {
        HistoryDuobaoFragment fragment = this.fragment;
        Result2 res = (Result2) t;
        // A null value fails this check and throws before the handler is reached.
        Intrinsics.checkNotNullExpressionValue(res, "res");
        // The fifth handler slot is passed null, so this observer supplies nothing for it. The
        // three callbacks are created afresh on every change.
        MvvmExtKt.handleFragmentResultExt(fragment, res, new HistoryDuobaoFragment$createObserver$1$1(fragment), new HistoryDuobaoFragment$createObserver$1$2(fragment), null, new HistoryDuobaoFragment$createObserver$1$3(fragment));
    }

    public HistoryDuobaoObserver(HistoryDuobaoFragment historyDuobaoFragment) {
        super();
        this.fragment = historyDuobaoFragment;
    }
}
