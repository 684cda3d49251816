/*
 * Receives token states from a LiveData, casts each to Result2 and forwards it to the activity
 * result helper with a copy-password query handler and a copy-password error handler.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.base.BaseObserveTokenActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class TokenStateObserver implements Observer {

    public final BaseObserveTokenActivity activity;
    public TokenStateObserver(BaseObserveTokenActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Result2 result = (Result2)value;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "resultState");
        // The query handler is an inner-class instance tied to this activity, while the error
        // handler is a shared INSTANCE.
        MvvmExtKt.handleActivityResult(activity, result, activity.new CopyPasswordQueryHandler(), BaseObserveTokenActivity.CopyPasswordErrorHandler.INSTANCE, null, null);
    }
}
