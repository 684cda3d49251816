/*
 * Observes a LiveData of Result2 values for TikTokCommentDialog. Each emitted value goes to
 * handleViewPagerBottomSheetResult together with the dialog and a new FavoriteCountObserver bound
 * to the same dialog.
 */
package app.ui.dialog;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.TikTokCommentDialog;
import com.tortatro.vanguardbird.widget.dialog.FavoriteCountObserver;

import kotlin.jvm.internal.Intrinsics;

public final class CommentStateObserver implements Observer {
    public final TikTokCommentDialog dialog;

    public CommentStateObserver(TikTokCommentDialog tikTokCommentDialog) {
        this.dialog = tikTokCommentDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TikTokCommentDialog tikTokCommentDialog = this.dialog;
        // The emitted value is cast to Result2; a value of any other type throws
        // ClassCastException here.
        Result2 state = (Result2) obj;
        TikTokCommentDialog.Companion companion = TikTokCommentDialog.Companion;
        Intrinsics.checkNotNullParameter(tikTokCommentDialog, "this$0");
        // This checks the emitted value as well, so a null posted to the LiveData fails before the
        // handler runs.
        Intrinsics.checkNotNullExpressionValue(state, "it");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleViewPagerBottomSheetResult(tikTokCommentDialog, state, new FavoriteCountObserver(tikTokCommentDialog), null, null);
    }
}
