/*
 * Click handler that, on any click, calls showDietBloodDialog on the held VideoCommentsWriteDialog
 * builder; the clicked view is not used.
 */
package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog;

public final class VideoCommentsSubmitListener implements View.OnClickListener {
    public final VideoCommentsWriteDialog.Builder dialog;

    public VideoCommentsSubmitListener(VideoCommentsWriteDialog.Builder videoCommentsWriteDialogBuilder) {
        this.dialog = videoCommentsWriteDialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        VideoCommentsWriteDialog.Builder videoCommentsWriteDialogBuilder = this.dialog;
        videoCommentsWriteDialogBuilder.showDietBloodDialog();
    }
}
