/*
 * Observes Result2 values for WebShellActivity and routes each one through
 * MvvmExtKt.handleActivityResult, building a content handler and an error handler bound to the
 * activity on every change.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.common.activity.CopyPasswordContentHandler;
import com.tortatro.vanguardbird.ui.common.activity.CopyPasswordErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebShellResultObserver implements Observer {
    public final WebShellActivity activity;

    public WebShellResultObserver(WebShellActivity webShellActivity) {
        this.activity = webShellActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WebShellActivity webShellActivity = this.activity;
        // The cast fails for a value that is not a Result2, and a null value is rejected by the
        // next check before either handler is made.
        Result2 resultBean = (Result2) obj;
        Intrinsics.checkNotNullParameter(webShellActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultBean, "resultStatus");
        // Both handlers keep a reference to the activity, so they act on the instance this
        // observer was built with.
        CopyPasswordContentHandler webShellActivity$createObserver$2$1 = new CopyPasswordContentHandler(webShellActivity);
        CopyPasswordErrorHandler webShellActivity$createObserver$2$2 = new CopyPasswordErrorHandler(webShellActivity);
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(webShellActivity, resultBean, webShellActivity$createObserver$2$1, webShellActivity$createObserver$2$2, null, null);
    }
}
