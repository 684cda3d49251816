/*
 * Receives NFC update states from a LiveData and forwards each, cast to Result2, to the activity
 * result helper together with update-success and update-error handlers bound to the NFC activity.
 */
package app.binding.observer;

import com.tortatro.vanguardbird.base.NfcUpdateErrorHandler;
import com.tortatro.vanguardbird.base.NfcUpdateSuccessHandler;
import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.base.BaseNFCActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/*处理结果:*/
public final class NfcStateObserver implements Observer {
    public final BaseNFCActivity activity;

    public NfcStateObserver(BaseNFCActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Result2 result = (Result2) value;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // The two trailing arguments are passed as null here, as in each of the result observers
        // alongside this one.
        MvvmExtKt.handleActivityResult(activity, result, new NfcUpdateSuccessHandler(activity), new NfcUpdateErrorHandler(activity), null, null);
    }
}
