/*
 * Toggles single selection of a type entry in the select-type adapter when its row is clicked. The
 * adapter holds all the state: its selected position, its search key and its selectClassify list.
 * This listener only keeps the row's holder so it can look up the row's current position.
 */
package app.life.adapter.listeners;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.ui.life.adapter.LifeDetailSelectTypeAdapter;

import kotlin.collections.CollectionsKt;

public final class SelectTypeClickListener implements View.OnClickListener {

    private final BaseViewHolder holder;

    private final LifeDetailSelectTypeAdapter adapter;

    @Override
    public final void onClick(View it) {
        int adapterPosition = this.holder.getAdapterPosition();
        // A negative position means the holder is no longer bound to a row, so the click is
        // dropped before any data lookup could go out of range.
        if (adapterPosition < 0) {
            return;
        }
        int selectedPosition = this.adapter.selectedPosition;
        if (selectedPosition == adapterPosition) {
            // clicking the selected item again clears the selection
            this.adapter.selectedPosition = -1;
            this.adapter.setSearchKey("");
            this.adapter.selectClassify.remove(this.adapter.getData().get(adapterPosition));
        } else {
            // Example: with row 2 selected and row 5 clicked, data[2] leaves selectClassify,
            // data[5] joins it, and row 5 becomes both the selection and the search key.
            if (selectedPosition >= 0) {
                this.adapter.selectClassify.remove(this.adapter.getData().get(this.adapter.selectedPosition));
            }
            this.adapter.selectClassify.add((String) this.adapter.getData().get(adapterPosition));
            this.adapter.selectedPosition = adapterPosition;
            this.adapter.setSearchKey((String) this.adapter.getData().get(adapterPosition));
        }
        // Each click replaces the list with a new sorted copy, so any reference kept to the
        // previous list does not see this change.
        this.adapter.selectClassify = kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.sorted(this.adapter.selectClassify));
        this.adapter.notifyDataSetChanged();
        // The listener runs after the redraw is requested and receives the adapter itself, so it
        // reads the updated selection and sorted list.
        LifeDetailSelectTypeAdapter.OnTypeSelectListener onTypeSelectListener = this.adapter.itemClickListener;
        if (onTypeSelectListener != null) {
            onTypeSelectListener.onTypeSelected(this.adapter);
        }
    }

    public SelectTypeClickListener(LifeDetailSelectTypeAdapter adapter, BaseViewHolder holder) {
        super();
        this.adapter = adapter;
        this.holder = holder;
    }
}
