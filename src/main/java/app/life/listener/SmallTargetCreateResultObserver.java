/*
 * Passes each Result2 to SmallTargetCreateActivity through MvvmExtKt.handleActivityResult. A
 * CreateSuccessHandler and a CreateErrorHandler, both built around the activity, are supplied, and
 * the last two arguments are null.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.life.activity.SmallTargetCreateActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class SmallTargetCreateResultObserver implements Observer {
    public final SmallTargetCreateActivity activity;

    public SmallTargetCreateResultObserver(SmallTargetCreateActivity smallTargetCreateActivity) {
        this.activity = smallTargetCreateActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SmallTargetCreateActivity smallTargetCreateActivity = this.activity;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(smallTargetCreateActivity, "");
        // Throws on a null emission before the handlers are built.
        Intrinsics.checkNotNullExpressionValue(result, "resuState");
        MvvmExtKt.handleActivityResult(smallTargetCreateActivity, result, new SmallTargetCreateActivity.CreateSuccessHandler(smallTargetCreateActivity), new SmallTargetCreateActivity.CreateErrorHandler(smallTargetCreateActivity), null, null);
    }
}
