package app.binding.observer;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.base.BaseNFCActivity;
import com.tortatro.vanguardbird.base.BaseNFCActivity$createObserver$3$1;
import com.tortatro.vanguardbird.base.BaseNFCActivity$createObserver$3$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each Result2 to handleActivityResult with two handlers bound to this activity; a null
 * value throws from the check below.
 */
public final class NfcResultObserver implements Observer {

    public final BaseNFCActivity activity;

    public NfcResultObserver(BaseNFCActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object value) {
        Result2 result = (Result2) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");

        MvvmExtKt.handleActivityResult(activity, result, new BaseNFCActivity$createObserver$3$1(activity),
                new BaseNFCActivity$createObserver$3$2(activity), null, null, 24);
    }
}
