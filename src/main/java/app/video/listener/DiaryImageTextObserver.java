/*
 * Observes a Result2 state stream for the diary image-text detail screen. Each emitted state goes
 * to the shared MvvmExtKt.handleActivityResult helper, along with two handler objects bound to the
 * same activity. Nothing is processed here; the helper decides which handler runs.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity$createObserver$9$1;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity$createObserver$9$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[activity]的Observer
 */

public final class DiaryImageTextObserver implements Observer {

    public final DiaryImageTextDetailActivity activity;

    public DiaryImageTextObserver(DiaryImageTextDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        final DiaryImageTextDetailActivity activity = this.activity;
        Object it = t;
        Intrinsics.checkNotNullParameter(activity, "");
        // A null emission fails this check and throws before the helper is called.
        Intrinsics.checkNotNullExpressionValue(it, "state");
        // The last two arguments are null, which leaves those optional slots of the helper unset.
        MvvmExtKt.handleActivityResult(activity, (Result2) it, new DiaryImageTextDetailActivity$createObserver$9$1(activity), new DiaryImageTextDetailActivity$createObserver$9$2(activity), null, null);
    }
}
