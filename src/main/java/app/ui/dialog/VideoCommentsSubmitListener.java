package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog$Builder;

/**
 * Submit click. It only opens the diet and blood dialog on the builder and keeps no state of its
 * own.
 */
public final class VideoCommentsSubmitListener implements View.OnClickListener {
    public final VideoCommentsWriteDialog$Builder dialog;

    public VideoCommentsSubmitListener(VideoCommentsWriteDialog$Builder videoCommentsWriteDialog$Builder) {
        this.dialog = videoCommentsWriteDialog$Builder;
    }

    @Override
    public final void onClick(View view) {
        VideoCommentsWriteDialog$Builder videoCommentsWriteDialog$Builder = this.dialog;
        videoCommentsWriteDialog$Builder.showDietBloodDialog();
    }
}
