/*
 * Delivers each Result2 state observed on the product publishing screen to MvvmExtKt.parseState,
 * together with two freshly built handlers wrapping the activity; the other two callback slots are
 * left null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.PubProductsActivity;
import com.tortatro.vanguardbird.ui.video.activity.PubProductsActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.video.activity.PubProductsActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class PubProductsObserver implements Observer {
    public final PubProductsActivity activity;

    public PubProductsObserver(PubProductsActivity pubProductsActivity) {
        this.activity = pubProductsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PubProductsActivity activity = this.activity;
        Result2 res = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null emission throws here, so upstream code must post only non-null results; a value
        // that is not a Result2 has already failed at the cast above.
        Intrinsics.checkNotNullExpressionValue(res, "res");
        // the last argument is the mask of callbacks left at their default values
        MvvmExtKt.parseState(activity, res, new PubProductsActivity$createObserver$1$1(activity), new PubProductsActivity$createObserver$1$2(activity), null, null);
    }
}
