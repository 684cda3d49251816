/*
 * Passes a click on an at-mentioned user in a reply's rich text on to the all-replies adapter's
 * item listener. It adds the row's adapter position so the receiver knows which reply row was
 * tapped.
 */
package app.mine.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyl.richeditor.model.UserModel;
import com.tortatro.vanguardbird.ui.mine.adapter.MsgDetailsAllReplyAdapter;

import com.hyl.richeditor.richtext.callback.SpanAtUserCallBack;

public final class ReplyUserClickListener2 implements SpanAtUserCallBack {
    /**
     * Only the adapter's onItemUserClickListener is used, and it is read again on each click
     * rather than kept from construction.
     */
    public final MsgDetailsAllReplyAdapter adapter;

    public final BaseViewHolder holder;

    public ReplyUserClickListener2(MsgDetailsAllReplyAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onUserClick(View view, UserModel userModel) {
        // A null listener makes the click do nothing. getAdapterPosition is taken at click time,
        // so it matches the list as it is now, and it can be -1 for a row that is going away.
        MsgDetailsAllReplyAdapter.OnItemUserClickListener listener = this.adapter.onItemUserClickListener;
        if (listener != null) {
            listener.onUserClick(view, userModel, this.holder.getAdapterPosition());
        }
    }
}
