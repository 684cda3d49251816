/*
 * Passes each Result2 emitted to the shared details activity on to MvvmExtKt.handleActivityResult,
 * together with two callbacks built around the activity. The result handling itself therefore
 * stays in that helper and in the activity's createObserver classes.
 */
package app.taste.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.taste.activity.TasteSharedDetailsActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteSharedDetailsActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.taste.activity.TasteSharedDetailsActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class SharedDetailsObserver implements Observer {
    public final TasteSharedDetailsActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TasteSharedDetailsActivity tasteSharedDetailsActivity = this.activity;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(tasteSharedDetailsActivity, "");
        // A null emission fails here before it reaches the helper.
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // Fresh callback objects are made on every emission, and the last two arguments are passed
        // as null.
        MvvmExtKt.handleActivityResult(tasteSharedDetailsActivity, result, new TasteSharedDetailsActivity$createObserver$1$1(tasteSharedDetailsActivity), new TasteSharedDetailsActivity$createObserver$1$2(tasteSharedDetailsActivity), null, null);
    }

    public SharedDetailsObserver(TasteSharedDetailsActivity tasteSharedDetailsActivity) {
        this.activity = tasteSharedDetailsActivity;
    }
}
