/*
 * Passes a click on a comment-reply row to the adapter's commentClickListener with a null user and
 * the holder's current adapter position; when no listener is set, the click is ignored.
 */
package app.mine.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.ui.mine.adapter.MsgCommentReplyAdapter;

public final /* synthetic */ class ReplyClickListener implements View.OnClickListener {
    public final /* synthetic */ MsgCommentReplyAdapter adapter;
    public final /* synthetic */ BaseViewHolder holder;

    public /* synthetic */ ReplyClickListener(MsgCommentReplyAdapter msgCommentReplyAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = msgCommentReplyAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        MsgCommentReplyAdapter.OnCommentClickListener listener = this.adapter.commentClickListener;
        if (listener != null) {
            // The null user separates this plain row click from an at-user span tap, which
            // ReplyUserClickListener reports through the same callback with a UserModel.
            listener.onCommentClick(view, null, this.holder.getAdapterPosition());
        }
    }
}
