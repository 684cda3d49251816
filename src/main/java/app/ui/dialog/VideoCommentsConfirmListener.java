/*
 * Click handler that passes the builder's current dialog to its CommentListener's onDialogOpened,
 * and does nothing when no listener is set.
 */
package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog;

public final class VideoCommentsConfirmListener implements View.OnClickListener {
    public final VideoCommentsWriteDialog.Builder dialog;

    public VideoCommentsConfirmListener(VideoCommentsWriteDialog.Builder videoCommentsWriteDialogBuilder) {
        this.dialog = videoCommentsWriteDialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        VideoCommentsWriteDialog.Builder videoCommentsWriteDialogBuilder = this.dialog;
        VideoCommentsWriteDialog.Builder.CommentListener commentListener = videoCommentsWriteDialogBuilder.listener;
        // The listener field is read on each click, so a listener set after this handler was
        // created is still used; while the field is null, the click is ignored.
        if (commentListener != null) {
            commentListener.onDialogOpened(videoCommentsWriteDialogBuilder.getDialog());
        }
    }
}
