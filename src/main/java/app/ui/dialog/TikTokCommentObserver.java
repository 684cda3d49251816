/*
 * LiveData observer for one TikTokCommentDialog. It passes each emitted Result2 to
 * MvvmExtKt.handleViewPagerBottomSheetResult, together with a new VoteCountObserver built on the
 * same dialog, and leaves the two trailing arguments null.
 */
package app.ui.dialog;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.TikTokCommentDialog;
import com.tortatro.vanguardbird.widget.dialog.VoteCountObserver;

import app.comment.Result2;
public final class TikTokCommentObserver implements Observer {
    public final TikTokCommentDialog dialog;

    public TikTokCommentObserver(TikTokCommentDialog tikTokCommentDialog) {
        this.dialog = tikTokCommentDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        TikTokCommentDialog tikTokCommentDialog = this.dialog;
        // Any emitted value that is not a Result2 throws ClassCastException here.
        Result2 resultState = (Result2) obj;
        TikTokCommentDialog.Companion companion = TikTokCommentDialog.Companion;
        MvvmExtKt.handleViewPagerBottomSheetResult(tikTokCommentDialog, resultState, new VoteCountObserver(tikTokCommentDialog), null, null);
    }
}
