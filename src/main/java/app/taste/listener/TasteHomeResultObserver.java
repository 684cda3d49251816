/*
 * Observes a Result2 LiveData on the taste home screen and passes each value to
 * handleActivityResult. The handlers are HomeDetailShown and HomeDetailFailed, both built around
 * the activity; the two remaining handler slots are null.
 */
package app.taste.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class TasteHomeResultObserver implements Observer {

    public final TasteHomePageActivity activity;

    public TasteHomeResultObserver(TasteHomePageActivity tasteHomePageActivity) {
        this.activity = tasteHomePageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        TasteHomePageActivity activity = this.activity;
        Result2 result = (Result2) obj;
        int defaultBadgeCount = TasteHomePageActivity.defaultBadgeCount;
        Intrinsics.checkNotNullParameter(activity, "");
        // A null result throws here, before either handler object is constructed.
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(activity, result, new TasteHomePageActivity.HomeDetailShown(activity), new TasteHomePageActivity.HomeDetailFailed(activity), null, null);
    }
}
