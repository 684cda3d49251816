/*
 * Sends a tap on a sport plan child item to the adapter's subItemClickListener. The tap carries
 * the view, childAdapter.parentPosition and the holder's position at the moment of the tap.
 */
package app.health.click;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.ui.health.adapter.SportDrawUpPlanAdapter;

/**
 * SportsPlanChildAdapter item 点击事件
 */
public final class SportPlanChildClickListener implements View.OnClickListener {
    public final SportDrawUpPlanAdapter adapter;
    public final SportDrawUpPlanAdapter.SportsPlanChildAdapter childAdapter;
    public final BaseViewHolder holder;

    public SportPlanChildClickListener(SportDrawUpPlanAdapter adapter, SportDrawUpPlanAdapter.SportsPlanChildAdapter childAdapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.childAdapter = childAdapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        SportDrawUpPlanAdapter.OnSubItemClickListener listener = adapter.subItemClickListener;
        if (listener != null) {
            // The holder position is looked up on each click rather than stored, and is -1
            // (NO_POSITION) if the holder is detached. If subItemClickListener is null, the tap is
            // ignored.
            listener.onSubItemClick(it, childAdapter.parentPosition, holder.getAbsoluteAdapterPosition());
        }
    }
}
