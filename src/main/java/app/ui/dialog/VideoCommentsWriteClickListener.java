/*
 * Click handler that closes the preview area of the comment-writing dialog and clears previewData.
 * It acts only while the preview is visible, since 0 is View.VISIBLE.
 */
package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog;

public final class VideoCommentsWriteClickListener implements View.OnClickListener {
    public final VideoCommentsWriteDialog.Builder builder;

    public VideoCommentsWriteClickListener(VideoCommentsWriteDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        VideoCommentsWriteDialog.Builder builder = this.builder;
        if(builder.previewView.getVisibility() == 0){
            builder.previewView.setVisibility(View.GONE);
            builder.previewData = null;
            // Sending is disabled only when the input text is null or empty. Text that is already
            // typed keeps the send state unchanged after the preview goes away.
            if(builder.inputView.getText() == null ? true : builder.inputView.getText().length() == 0 ? true : false){
                builder.setSendEnabled(false);
            }
        }
    }
}
