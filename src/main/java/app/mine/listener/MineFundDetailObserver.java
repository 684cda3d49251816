/*
 * Observes a Result2 state for MineFundDetailActivity and passes it to MvvmExtKt.parseState with a
 * result callback and an error callback bound to that activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineFundResultCallback;
import com.tortatro.vanguardbird.ui.mine.activity.MineFundErrorCallback;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineFundDetailActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class MineFundDetailObserver implements Observer {
    public final MineFundDetailActivity activity;

    public MineFundDetailObserver(MineFundDetailActivity mineFundDetailActivity) {
        this.activity = mineFundDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineFundDetailActivity mineFundDetailActivity = activity;
        // The cast requires the observed value to be a Result2, and new callbacks are created for
        // every emission.
        Result2 res = (Result2) obj;
        MvvmExtKt.parseState(mineFundDetailActivity, res, new MineFundResultCallback(mineFundDetailActivity),
                new MineFundErrorCallback(mineFundDetailActivity), null, null);
    }
}
