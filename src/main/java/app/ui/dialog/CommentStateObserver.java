package app.ui.dialog;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.TikTokCommentDialog;
import com.tortatro.vanguardbird.widget.dialog.TikTokCommentDialog$observe$1$1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes comment request state to the bottom-sheet result helper.
 */
public final class CommentStateObserver implements Observer {
    public final TikTokCommentDialog dialog;

    public CommentStateObserver(TikTokCommentDialog tikTokCommentDialog) {
        this.dialog = tikTokCommentDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TikTokCommentDialog tikTokCommentDialog = this.dialog;
        Result2 state = (Result2) obj;
        TikTokCommentDialog.Companion companion = TikTokCommentDialog.Companion;
        Intrinsics.checkNotNullParameter(tikTokCommentDialog, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "it");
        // Mask 12 = 4 + 8 marks the two trailing nulls as defaulted, so only the state and the
        // handler bound to this dialog are used.
        MvvmExtKt.handleViewPagerBottomSheetResult$default(tikTokCommentDialog, state, new TikTokCommentDialog$observe$1$1(tikTokCommentDialog), null, null, 12);
    }
}
