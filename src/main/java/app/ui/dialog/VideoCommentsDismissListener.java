/*
 * Click handler that calls showBloodDialog on the held VideoCommentsWriteDialog builder whenever
 * its view is clicked, whatever that view is.
 */
package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog;

public final class VideoCommentsDismissListener implements View.OnClickListener {
    public final VideoCommentsWriteDialog.Builder dialog;

    public VideoCommentsDismissListener(VideoCommentsWriteDialog.Builder videoCommentsWriteDialogBuilder) {
        this.dialog = videoCommentsWriteDialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        VideoCommentsWriteDialog.Builder videoCommentsWriteDialogBuilder = this.dialog;
        videoCommentsWriteDialogBuilder.showBloodDialog();
    }
}
