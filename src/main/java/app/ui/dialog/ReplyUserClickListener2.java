/*
 * Relays a tap on a mentioned-user span in the reply rich text to the reply builder's
 * OnUserClickListener. The view and the user model are passed through unchanged.
 */
package app.ui.dialog;

import android.view.View;

import com.hyl.richeditor.model.UserModel;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog;

public final class ReplyUserClickListener2 implements com.hyl.richeditor.richtext.callback.SpanAtUserCallBack {
    public final VideoCommentsReplyDialog.Builder owner2;

    public ReplyUserClickListener2(VideoCommentsReplyDialog.Builder videoCommentsReplyDialogBuilder) {
        this.owner2 = videoCommentsReplyDialogBuilder;
    }

    @Override
    public final void onUserClick(View view, UserModel userModel) {
        // The listener is read at tap time, so a listener set after construction is still used.
        VideoCommentsReplyDialog.Builder.OnUserClickListener listener = this.owner2.listener;
        // With no listener set, the tap is ignored.
        if (listener != null) {
            listener.onUserClick(view, userModel);
        }
    }
}
