/*
 * Receives NFC bind states from a LiveData and forwards each, cast to Result2, to the activity
 * result helper with bind-status and bind-error handlers newly built for the NFC activity.
 */
package app.binding.observer;

import com.tortatro.vanguardbird.base.NfcBindErrorHandler;
import com.tortatro.vanguardbird.base.NfcBindStatusHandler;
import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.base.BaseNFCActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/** 处理结果: */
public final class NfcActionObserver implements Observer {

    public final BaseNFCActivity activity;

    public NfcActionObserver(BaseNFCActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Result2 result = (Result2) value;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // New handler objects are created on every emission, so no handler state carries over
        // between results.
        MvvmExtKt.handleActivityResult(activity, result, new NfcBindStatusHandler(activity), new NfcBindErrorHandler(activity), null, null);
    }
}
