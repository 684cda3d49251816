package app.listeners;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for WebShellActivity that routes each Result2 emission through
 * MvvmExtKt.handleActivityResult. A null emission fails the not-null check before any callback is
 * built.
 */
public final class WebShellResultObserver implements Observer {
    public final WebShellActivity activity;

    public WebShellResultObserver(WebShellActivity webShellActivity) {
        this.activity = webShellActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WebShellActivity webShellActivity = this.activity;
        Result2 resultBean = (Result2) obj;
        Intrinsics.checkNotNullParameter(webShellActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultBean, "resultStatus");
        WebShellActivity$createObserver$2$1 webShellActivity$createObserver$2$1 = new WebShellActivity$createObserver$2$1(webShellActivity);
        WebShellActivity$createObserver$2$2 webShellActivity$createObserver$2$2 = new WebShellActivity$createObserver$2$2(webShellActivity);
        // Mask 24 (8 + 16) marks the two trailing null arguments as defaulted, so the nulls
        // themselves are never used.
        MvvmExtKt.handleActivityResult(webShellActivity, resultBean, webShellActivity$createObserver$2$1, webShellActivity$createObserver$2$2, null, null, 24);
    }
}
