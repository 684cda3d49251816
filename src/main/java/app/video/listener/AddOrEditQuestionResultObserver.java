/*
 * Observes a Result2 value and hands it to MvvmExtKt.handleActivityResult for the activity
 * captured at construction. Two callback objects built around that activity go with it. The same
 * activity reference is reused on every emission.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity;
import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity$createObserver$3$1;
import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity$createObserver$3$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class AddOrEditQuestionResultObserver implements Observer {
    public final AddOrEditQuestionActivity activity;

    public AddOrEditQuestionResultObserver(AddOrEditQuestionActivity addOrEditQuestionActivity) {
        this.activity = addOrEditQuestionActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AddOrEditQuestionActivity addOrEditQuestionActivity = this.activity;
        Result2 result2 = (Result2) obj;
        int defaultType = AddOrEditQuestionActivity.DEFAULT_TYPE; // unused static read
        Intrinsics.checkNotNullParameter(addOrEditQuestionActivity, "this$0");
        // A null result throws here, before any handler object is built.
        Intrinsics.checkNotNullExpressionValue(result2, "res");
        // Only the first two callback slots are filled; the last two arguments are passed as null.
        MvvmExtKt.handleActivityResult(addOrEditQuestionActivity, result2, new AddOrEditQuestionActivity$createObserver$3$1(addOrEditQuestionActivity), new AddOrEditQuestionActivity$createObserver$3$2(addOrEditQuestionActivity), null, null);
    }
}
