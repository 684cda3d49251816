package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResetLoginPasswordResultObserver implements Observer {
    public final ResetLoginPasswordActivity activity;

    @Override
    public final void onChanged(Object value) {
        ResetLoginPasswordActivity activity = this.activity;
        Result2 result = (Result2) value;
        int initialStep = ResetLoginPasswordActivity.initialStep;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(activity, result, new ResetLoginPasswordActivity$createObserver$2$1(activity), new ResetLoginPasswordActivity$createObserver$2$2(activity), null, null);
    }

    public ResetLoginPasswordResultObserver(ResetLoginPasswordActivity activity) {
        this.activity = activity;
    }
}
