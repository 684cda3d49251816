/*
 * Observes a LiveData of Result2 for the About Us screen. Each emitted state goes to
 * MvvmExtKt.parseState together with two handler objects built around the activity.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class AboutUsResultObserver implements Observer {
    public final AboutUsActivity activity;

    public AboutUsResultObserver(final AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public final void onChanged(final Object value) {
        final AboutUsActivity aboutUsActivity = this.activity;
        // Unchecked cast: the LiveData must emit Result2 or this line throws ClassCastException. A
        // null value fails the check below.
        final Result2 resultState = (Result2) value;
        Intrinsics.checkNotNullParameter(aboutUsActivity, "");
        Intrinsics.checkNotNullExpressionValue(resultState, "result");
        // The two trailing arguments are passed as null, and new handlers are built on every
        // emission.
        MvvmExtKt.parseState(aboutUsActivity, resultState, new AboutUsActivity$createObserver$1$1(aboutUsActivity), new AboutUsActivity$createObserver$1$2(aboutUsActivity), null, null);
    }
}
