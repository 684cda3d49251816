/*
 * Sends each Result2 state observed on the related-data publishing screen to MvvmExtKt.parseState
 * with two nested handler classes of the activity, each given the activity instance, and null for
 * the remaining callback slots.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.PublishRelatedDataActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class PublishRelatedDataObserver implements Observer {
    public final PublishRelatedDataActivity activity;

    public PublishRelatedDataObserver(PublishRelatedDataActivity publishRelatedDataActivity) {
        this.activity = publishRelatedDataActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PublishRelatedDataActivity activity = this.activity;
        // The cast is unchecked: the observed LiveData must emit Result2, and a null value fails
        // the check that follows.
        Result2 res = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(res, "res");
        // the last argument is the mask of callbacks left at their default values
        MvvmExtKt.parseState(activity, res, new PublishRelatedDataActivity.ResultObserver(activity), new PublishRelatedDataActivity.ErrorObserver(activity), null, null);
    }
}
