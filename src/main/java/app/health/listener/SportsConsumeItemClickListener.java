/*
 * Records an extra sport when a row of the sports consumption list is tapped, except while the
 * screen is in edit mode. In edit mode the tap is ignored here.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportOtherAddBean;

public final class SportsConsumeItemClickListener implements OnItemClickListener {
    public final SportsConsumeActivity activity;

    public SportsConsumeItemClickListener(SportsConsumeActivity sportsConsumeActivity) {
        this.activity = sportsConsumeActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SportsConsumeActivity activity = this.activity;
        if (!activity.isEditMode) {
            // The position indexes the data list of otherSportAdapter, so it must lie within that
            // list. The bean supplies the sport name, MET value and type.
            SportOtherAddBean bean = (SportOtherAddBean) activity.getOtherSportAdapter().getData().get(position);
            // The first argument is the negation of isHistoryMode. The fixed values 0L, false,
            // null, 0 and 0 are passed unchanged for every tap.
            activity.recordSport(!activity.isHistoryMode, bean.getSportName(),
                    bean.getSportMet(), bean.getSportType(), 0L, false, null, 0, 0);
        }
    }
}
