/*
 * Forwards a click in a nested list inside a diary row to the outer adapter's diary listener. It
 * passes the row's absolute position in the outer list and the clicked item's position in the
 * inner list.
 */
package app.video.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.ui.video.adapter.UserVideoDiaryAdapter;

public final class UserVideoDiaryItemClickListener implements OnItemClickListener {
    public final UserVideoDiaryAdapter adapter;
    public final BaseViewHolder holder;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        UserVideoDiaryAdapter.OnDiaryClickListener listener = adapter.onDiaryClickListener;
        if (listener != null) {
            // Nothing happens when no diary listener is set.
            listener.onInnerItemClick(view, holder.getAbsoluteAdapterPosition(), position);
        }
    }

    public UserVideoDiaryItemClickListener(UserVideoDiaryAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
