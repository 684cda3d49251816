/*
 * Tracks which local head-portrait item is selected on tap. The same position is written to the
 * activity and to the adapter, and then the list is redrawn.
 */
package app.mine.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.LocalHeadPortraitActivity;
import com.tortatro.vanguardbird.ui.mine.adapter.LocalHeadPortraitAdapter;

public final class LocalHeadPortraitItemClickListener implements OnItemClickListener {
    public final LocalHeadPortraitActivity activity;
    public final LocalHeadPortraitAdapter adapter;

    public LocalHeadPortraitItemClickListener(LocalHeadPortraitActivity localHeadPortraitActivity, LocalHeadPortraitAdapter localHeadPortraitAdapter) {
        this.activity = localHeadPortraitActivity;
        this.adapter = localHeadPortraitAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The activity and the adapter each keep their own selectedPosition. Both are assigned
        // here so the two values stay equal.
        this.activity.selectedPosition = position;
        this.adapter.selectedPosition = position;
        // Rebinds every row rather than only the tapped one. Tapping the already selected item
        // still triggers a full redraw.
        this.adapter.notifyDataSetChanged();
    }
}
