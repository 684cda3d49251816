/*
 * Forwards a click on a child row of the sport plan list to the outer adapter's sub-item listener.
 * It passes the clicked view, the parent row index kept by the child adapter, and the child row's
 * own index.
 */
package app.health.click;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.ui.health.adapter.SportDrawUpPlanAdapter;

/**
 * 描述：SportsPlanChildAdapter item点击事件
 */
public final class SportPlanChildClickHelper implements View.OnClickListener {
    public final SportDrawUpPlanAdapter adapter;
    public final SportDrawUpPlanAdapter.SportsPlanChildAdapter childAdapter;
    public final BaseViewHolder holder;

    public SportPlanChildClickHelper(SportDrawUpPlanAdapter adapter, SportDrawUpPlanAdapter.SportsPlanChildAdapter childAdapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.childAdapter = childAdapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        SportDrawUpPlanAdapter.OnSubItemClickListener listener = adapter.subItemClickListener;
        if (listener != null) {
            // Both positions are read at click time, so rows moved after binding still report
            // where they are now. getAbsoluteAdapterPosition can be -1 (RecyclerView.NO_POSITION)
            // while the holder is not bound. With no listener set, the click does nothing.
            listener.onSubItemClick(it, childAdapter.parentPosition, holder.getAbsoluteAdapterPosition());
        }
    }
}
