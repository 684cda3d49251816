/*
 * Relays each Result2 emitted by an observed LiveData to MvvmExtKt.handleActivityResult for the
 * held AboutUsActivity, together with two callbacks built around that same activity.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class AboutUsObserver implements Observer<Object> {
    /**
     * Set once in the constructor; every callback built in onChanged receives this same activity.
     */
    public final AboutUsActivity activity;

    public AboutUsObserver(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AboutUsActivity aboutUsActivity = this.activity;
        // The cast throws ClassCastException if the stream ever emits something other than a
        // Result2.
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(aboutUsActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "result");
        // Fresh callbacks are made on each emission, and the fifth and sixth arguments are always
        // null from this observer.
        MvvmExtKt.handleActivityResult(aboutUsActivity, result2, new AboutUsActivity$createObserver$2$1(aboutUsActivity), new AboutUsActivity$createObserver$2$2(aboutUsActivity), null, null);
    }
}
