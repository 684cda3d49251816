/*
 * Passes each Result2 from the JD card exchange request to MvvmExtKt.handleActivityResult. A fresh
 * MineExchangeJDCardActivity$createObserver$1$1 wrapping the activity is the success handler, and
 * the shared MineExchangeJDCardActivity$createObserver$1$2.INSTANCE is the error handler.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineExchangeJDCardActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineExchangeJDCardActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.mine.activity.MineExchangeJDCardActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MineExchangeJDCardResultObserver implements Observer {
    public final MineExchangeJDCardActivity activity;

    @Override
    public final void onChanged(Object value) {
        MineExchangeJDCardActivity activity = this.activity;
        Result2 result = (Result2) value;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // Only the success handler holds the activity; the error handler is one instance reused on
        // every emission, and the last two arguments stay null.
        MvvmExtKt.handleActivityResult(activity, result, new MineExchangeJDCardActivity$createObserver$1$1(activity), MineExchangeJDCardActivity$createObserver$1$2.INSTANCE, null, null);
    }

    public MineExchangeJDCardResultObserver(MineExchangeJDCardActivity activity) {
        this.activity = activity;
    }
}
