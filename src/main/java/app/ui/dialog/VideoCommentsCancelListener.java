/*
 * Click handler that, on any click, asks the held VideoCommentsWriteDialog builder to show its
 * blood dialog through showBloodDialog; the clicked view is not used.
 */
package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog;

public final class VideoCommentsCancelListener implements View.OnClickListener {
    public final VideoCommentsWriteDialog.Builder dialog;

    public VideoCommentsCancelListener(VideoCommentsWriteDialog.Builder videoCommentsWriteDialogBuilder) {
        this.dialog = videoCommentsWriteDialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        VideoCommentsWriteDialog.Builder videoCommentsWriteDialogBuilder = this.dialog;
        videoCommentsWriteDialogBuilder.showBloodDialog();
    }
}
