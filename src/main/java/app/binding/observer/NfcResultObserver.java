/*
 * Receives NFC save states from a LiveData, casts each to Result2 and passes it to the activity
 * result helper. The save-success and save-error handlers are built for the NFC activity on each
 * emission.
 */
package app.binding.observer;

import com.tortatro.vanguardbird.base.NfcSaveErrorHandler;
import com.tortatro.vanguardbird.base.NfcSaveSuccessHandler;
import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.base.BaseNFCActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class NfcResultObserver implements Observer {

    public final BaseNFCActivity activity;

    public NfcResultObserver(BaseNFCActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object value) {
        Result2 result = (Result2) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The label string only names the value in the exception thrown when the emitted result is
        // null.
        Intrinsics.checkNotNullExpressionValue(result, "result");

        MvvmExtKt.handleActivityResult(activity, result, new NfcSaveSuccessHandler(activity), new NfcSaveErrorHandler(activity), null, null);
    }
}
