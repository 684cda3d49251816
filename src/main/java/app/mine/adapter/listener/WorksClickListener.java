/*
 * Passes a click on a comment-on-works row to the adapter's commentClickListener with a null user
 * and the holder's current adapter position; when no listener is set, the click is ignored.
 */
package app.mine.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.ui.mine.adapter.MsgCommentWorksAdapter;

public final /* synthetic */ class WorksClickListener implements View.OnClickListener {
    public final /* synthetic */ MsgCommentWorksAdapter adapter;
    public final /* synthetic */ BaseViewHolder holder;

    public /* synthetic */ WorksClickListener(MsgCommentWorksAdapter msgCommentWorksAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = msgCommentWorksAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        MsgCommentWorksAdapter.OnCommentClickListener listener = this.adapter.commentClickListener;
        if (listener != null) {
            // The null user separates this plain row click from an at-user span tap, which
            // WorksUserClickListener reports through the same callback with a UserModel.
            listener.onCommentClick(view, null, this.holder.getAdapterPosition());
        }
    }
}
