/*
 * Click handler that removes the attached image from the video comment dialog. It hides the image
 * area, clears imageFile, and turns sending off when no text is left to send.
 */
package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog;

public final class VideoCommentsClickListener implements View.OnClickListener {
    public final VideoCommentsWriteDialog.Builder builder;

    public VideoCommentsClickListener(VideoCommentsWriteDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoCommentsWriteDialog.Builder builder = this.builder;
        // A click while the image area is hidden does nothing.
        if (builder.uploadImageLayout.getVisibility() == View.VISIBLE) {
            builder.uploadImageLayout.setVisibility(View.GONE);
            // Clearing imageFile means the removed image is no longer held by the builder.
            builder.imageFile = null;
            CharSequence text = builder.editor.getText();
            // The send button is disabled only when no text remains. With the text "hi" the method
            // returns and sending stays enabled. With empty or null text, setSendEnabled(false)
            // runs.
            if (text != null) {
                if (text.length() != 0) {
                    return;
                }
            }
            builder.setSendEnabled(false);
        }
    }
}
