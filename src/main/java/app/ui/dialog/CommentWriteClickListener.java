package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog$Builder;

/**
 * Click handler for the send button. All sending logic stays in the builder's onSendClick.
 */
public final class CommentWriteClickListener implements View.OnClickListener {
    public final VideoCommentsWriteDialog$Builder owner;

    public CommentWriteClickListener(VideoCommentsWriteDialog$Builder videoCommentsWriteDialog$Builder) {
        this.owner = videoCommentsWriteDialog$Builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.onSendClick();
    }
}
