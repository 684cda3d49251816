/*
 * Sends a reply from the video comment reply builder when its send view is tapped. If sending is
 * enabled and a submit listener is set, the listener receives three things: the comment being
 * replied to, the rich editor's inserted items, and the editor's real text.
 */
package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteReplyDialog;

import java.util.List;

import com.hyl.richeditor.model.ListItem;

public final class CommentSubmitClickListener implements View.OnClickListener {
    public final VideoCommentsWriteReplyDialog.Builder owner;

    public CommentSubmitClickListener(VideoCommentsWriteReplyDialog.Builder videoCommentsWriteReplyDialogBuilder) {
        this.owner = videoCommentsWriteReplyDialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoCommentsWriteReplyDialog.Builder builder = this.owner;
        // While sendEnabled is false, the tap is ignored. With no listener set, the tap is dropped
        // as well.
        if (builder.sendEnabled) {
            VideoCommentsWriteReplyDialog.Builder.ReplySubmitListener listener = builder.listener;
            if (listener != null) {
                CommentBean commentBean = builder.commentBean;
                List<ListItem> richInsertList = builder.richEditor.getRichInsertList();
                String realText = builder.richEditor.getRealText();
                // The fourth argument is always passed as null from here.
                listener.onSend(commentBean, richInsertList, realText, null);
            }
        }
    }
}
