/*
 * Passes clicks to a CommentBloodSugarView's OnViewClickListener, read at click time.
 */
package app.ui.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.tortatro.vanguardbird.widget.CommentBloodSugarView;

import kotlin.jvm.internal.Intrinsics;

public final class CommentSingleImageClickListener implements View.OnClickListener {
    public final CommentBloodSugarView owner;

    @Override
    public final void onClick(View view) {
        int val$viewId = CommentBloodSugarView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        CommentBloodSugarView.OnViewClickListener listener = owner.viewClickListener;
        if (listener != null) {
            AppCompatImageView commentSingleImage = owner.binding.commentSingleImage;
            Intrinsics.checkNotNullExpressionValue(commentSingleImage, "mDatabind.commentSingleImage");
            // The listener gets the owner's commentSingleImage view rather than the view argument,
            // so any view using this listener reports as that image; with no listener nothing
            // happens.
            listener.onClick(commentSingleImage);
        }


    }

    public CommentSingleImageClickListener(final CommentBloodSugarView owner) {
        super();
        this.owner = owner;
    }
}
