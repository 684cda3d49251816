package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog$Builder;

/**
 * Confirm click. It does nothing when no comment listener is set.
 */
public final class VideoCommentsConfirmListener implements View.OnClickListener {
    public final VideoCommentsWriteDialog$Builder dialog;

    public VideoCommentsConfirmListener(VideoCommentsWriteDialog$Builder videoCommentsWriteDialog$Builder) {
        this.dialog = videoCommentsWriteDialog$Builder;
    }

    @Override
    public final void onClick(View view) {
        VideoCommentsWriteDialog$Builder videoCommentsWriteDialog$Builder = this.dialog;
        VideoCommentsWriteDialog$Builder.CommentListener commentListener = videoCommentsWriteDialog$Builder.listener;
        if (commentListener != null) {
            // This passes the builder's own b value to the listener and nothing from the clicked
            // view.
            commentListener.onDialogOpened(videoCommentsWriteDialog$Builder.b);
        }
    }
}
