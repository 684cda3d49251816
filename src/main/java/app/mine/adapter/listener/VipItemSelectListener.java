package app.mine.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.mine.adapter.VipDescAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Moves the single-choice highlight in the package list to the tapped row and reports the package
 * at that row through the description adapter's onVipSelected callback.
 */
public final class VipItemSelectListener implements OnItemClickListener {
    public final VipDescAdapter adapter;

    public VipItemSelectListener(VipDescAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        // The old index is saved before it is overwritten so both the old and the new row can be
        // redrawn. Only those two rows are refreshed. Tapping the row that is already selected
        // notifies it twice and still fires the callback.
        int lastPosition = this.adapter.getVipAdapter().selectedPosition;
        this.adapter.getVipAdapter().selectedPosition = i2;
        this.adapter.getVipAdapter().notifyItemChanged(lastPosition);
        this.adapter.getVipAdapter().notifyItemChanged(i2);
        Function1 onVipSelected = this.adapter.onVipSelected;
        if (onVipSelected != null) {
            // The package is read by position from the package adapter's data. A null callback
            // only skips the report; the highlight still moves.
            onVipSelected.invoke(this.adapter.getVipAdapter().getData().get(i2));
        }
    }
}
