/*
 * Reports a tap on an at-user span in a works comment's rich text to the adapter's
 * commentClickListener, handing over the tapped view, the user model and the holder's adapter
 * position read at tap time.
 */
package app.mine.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyl.richeditor.model.UserModel;
import com.tortatro.vanguardbird.ui.mine.adapter.MsgCommentWorksAdapter;

public final /* synthetic */ class WorksUserClickListener implements com.hyl.richeditor.richtext.callback.SpanAtUserCallBack {
    public final /* synthetic */ MsgCommentWorksAdapter adapter;
    public final /* synthetic */ BaseViewHolder holder;

    public /* synthetic */ WorksUserClickListener(MsgCommentWorksAdapter msgCommentWorksAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = msgCommentWorksAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onUserClick(View view, UserModel userModel) {
        MsgCommentWorksAdapter.OnCommentClickListener listener = this.adapter.commentClickListener;
        if (listener != null) {
            // Shares the callback with WorksClickListener; userModel is passed on unchecked, so a
            // null from the span would reach the callback looking like a plain row click.
            listener.onCommentClick(view, userModel, this.holder.getAdapterPosition());
        }
    }
}
