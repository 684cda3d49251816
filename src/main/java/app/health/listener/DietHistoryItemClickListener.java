/*
 * Handles a tap on a meal row: the tapped row becomes the selected one, that meal's whichMeal is
 * stored on the activity, and the activity reloads its data. The selection index lives in the
 * activity's meal adapter and is shared with whatever renders the highlight.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.WhichMealDtolist;

public final class DietHistoryItemClickListener implements OnItemClickListener {

    public final DietHistoryListActivity activity;

    public  DietHistoryItemClickListener(DietHistoryListActivity dietHistoryListActivity) {
        this.activity = dietHistoryListActivity;
    }

    /**
     * Moves the selection to the clicked meal and reloads the list for it.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DietHistoryListActivity activity = this.activity;
        // The old index must be read before it is overwritten so that row can be redrawn without
        // its highlight.
        int previousPosition = activity.getMealAdapter().selectedPosition;
        activity.getMealAdapter().selectedPosition = position;
        // Both rows are refreshed; tapping the already selected row just notifies the same
        // position twice.
        activity.getMealAdapter().notifyItemChanged(previousPosition);
        activity.getMealAdapter().notifyItemChanged(position);
        // whichMeal has to be set before loadData runs, since the reload is meant to load the
        // newly chosen meal.
        activity.whichMeal = ((WhichMealDtolist) activity.getMealAdapter().getData().get(position)).getWhichMeal();
        activity.loadData(false);
    }
}
