package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog$Builder;

/**
 * Cancel click. It opens the blood dialog, the same action as VideoCommentsDismissListener.
 */
public final class VideoCommentsCancelListener implements View.OnClickListener {
    public final VideoCommentsWriteDialog$Builder dialog;

    public VideoCommentsCancelListener(VideoCommentsWriteDialog$Builder videoCommentsWriteDialog$Builder) {
        this.dialog = videoCommentsWriteDialog$Builder;
    }

    @Override
    public final void onClick(View view) {
        VideoCommentsWriteDialog$Builder videoCommentsWriteDialog$Builder = this.dialog;
        videoCommentsWriteDialog$Builder.showBloodDialog();
    }
}
