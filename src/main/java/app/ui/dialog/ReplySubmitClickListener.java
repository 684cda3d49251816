package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteReplyDialog;

/**
 * The close tap: passes the builder's dialog to the listener's onDismiss. With no listener set, the tap does
 * nothing.
 */
public final class ReplySubmitClickListener implements View.OnClickListener {
    public final VideoCommentsWriteReplyDialog.Builder owner;

    public ReplySubmitClickListener(VideoCommentsWriteReplyDialog.Builder videoCommentsWriteReplyDialogBuilder) {
        this.owner = videoCommentsWriteReplyDialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoCommentsWriteReplyDialog.Builder builder = this.owner;
        VideoCommentsWriteReplyDialog.Builder.ReplySubmitListener listener = builder.listener;
        if (listener != null) {
            listener.onDismiss(builder.getDialog());
        }
    }
}
