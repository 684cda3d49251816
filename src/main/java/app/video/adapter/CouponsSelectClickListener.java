/*
 * Handles a tap on a coupon row. It toggles the adapter's single selected position, gives the data
 * list and the new position to the adapter's item listener, then redraws the whole list.
 */
package app.video.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tortatro.vanguardbird.ui.video.adapter.CouponsSelectAdapter;

public final class CouponsSelectClickListener implements View.OnClickListener {
    public final CouponsSelectAdapter adapter;
    public final BaseDataBindingHolder holder;

    @Override
    public final void onClick(View view) {
        // Clicking the selected coupon again deselects it
        adapter.selectedPosition = adapter.selectedPosition == holder.getAdapterPosition() ? -1 : holder.getAdapterPosition();
        CouponsSelectAdapter.OnItemClickListener2 listener = adapter.getOnItemClickListener();
        if (listener != null) {
            listener.onItemClick(adapter.getData(), adapter.selectedPosition);
        }
        // A full refresh is needed because one tap can change two rows, the old selection and the
        // new one; after a deselect the position passed on is -1.
        adapter.notifyDataSetChanged();
    }

    public CouponsSelectClickListener(CouponsSelectAdapter adapter, BaseDataBindingHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
