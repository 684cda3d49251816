/*
 * Observes a Result2 state stream for the add-or-edit question screen and passes each emitted
 * value to MvvmExtKt.handleActivityResult. The handler gets the activity, a success callback built
 * around that activity and a shared singleton error callback.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity;
import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AddOrEditQuestionStateObserver implements Observer {

    @NotNull
    private final AddOrEditQuestionActivity activity;

    public AddOrEditQuestionStateObserver(@NotNull AddOrEditQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        AddOrEditQuestionActivity activity = this.activity;

        // The cast expects every emission to be a Result2; any other type fails here with
        // ClassCastException.
        Result2 res = (Result2) it;
        int DEFAULT_TYPE = AddOrEditQuestionActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null emission stops here with a NullPointerException and never reaches the handler.
        Intrinsics.checkNotNullExpressionValue(res, "res");
        // The error callback is a shared INSTANCE holding no activity reference, while the success
        // callback is rebuilt on each emission; the two nulls leave the last optional arguments
        // unset.
        MvvmExtKt.handleActivityResult(activity, res, new AddOrEditQuestionActivity$createObserver$2$1(activity), AddOrEditQuestionActivity$createObserver$2$2.INSTANCE, null, null);

    }
}
