/*
 * Passes a click on an at-mentioned user inside a rich-text span on to the reminder-message
 * adapter's item listener. It adds the row's adapter position so the receiver can tell which
 * message row held the name.
 */
package app.mine.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyl.richeditor.model.UserModel;
import com.tortatro.vanguardbird.ui.mine.adapter.MsgRemindMeAdapter;

import com.hyl.richeditor.richtext.callback.SpanAtUserCallBack;

public final class RemindMeUserClickListener implements SpanAtUserCallBack {
    /**
     * Only the listener field is read, and only when a click happens, so a listener set on the
     * adapter after the row was bound is still reached.
     */
    public final MsgRemindMeAdapter adapter;

    public final BaseViewHolder holder;

    public RemindMeUserClickListener(MsgRemindMeAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onUserClick(View view, UserModel userModel) {
        // If no listener is set, the click is dropped. The position is read at click time, so it
        // follows moves made after binding, and it can be -1 while the row is being removed.
        MsgRemindMeAdapter.OnItemUserClickListener listener = this.adapter.onItemUserClickListener;
        if (listener != null) {
            listener.onUserClick(view, userModel, this.holder.getAdapterPosition());
        }
    }
}
