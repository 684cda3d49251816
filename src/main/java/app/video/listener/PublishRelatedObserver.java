/*
 * Observes the result state of the diary related-data screen and feeds each Result2 into
 * MvvmExtKt.handleActivityResult, together with two handler objects created for the same activity.
 * The helper decides which handler runs; this class only adapts the untyped Observer callback to
 * that call.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryRelatedDataActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryRelatedDataActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryRelatedDataActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[activity]的Observer
 */

public final class PublishRelatedObserver implements Observer {

    public final PublishDiaryRelatedDataActivity activity;

    public PublishRelatedObserver(PublishDiaryRelatedDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        final PublishDiaryRelatedDataActivity activity = this.activity;
        Object v = t;
        Intrinsics.checkNotNullParameter(activity, "");
        // A null state throws here and the helper is never reached.
        Intrinsics.checkNotNullExpressionValue(v, "res");
        // A fresh pair of handlers is built per emission. The two trailing nulls leave the
        // helper's optional arguments unset.
        MvvmExtKt.handleActivityResult(activity, (Result2) v, new PublishDiaryRelatedDataActivity$createObserver$1$1(activity), new PublishDiaryRelatedDataActivity$createObserver$1$2(activity), null, null);
    }
}
