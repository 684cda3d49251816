/*
 * A click on this view makes the video comment write builder call showBloodDialog. The clicked
 * view itself is not inspected.
 */
package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog;

public final class CommentWriteClickListener implements View.OnClickListener {
    public final VideoCommentsWriteDialog.Builder owner;

    public CommentWriteClickListener(VideoCommentsWriteDialog.Builder videoCommentsWriteDialogBuilder) {
        this.owner = videoCommentsWriteDialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.showBloodDialog();
    }
}
