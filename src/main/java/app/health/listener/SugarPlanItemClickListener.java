/*
 * Handles taps on child views in the sugar-control plan list. Each tap is throttled through the
 * list view, and the work is deferred to a child-click action bound to the activity, the position
 * and the tapped view.
 */
package app.health.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanMixBinding;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanMedicateActivity;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanMedicateChildClick;

import app.util.log.AndroidUtils;

public final class SugarPlanItemClickListener
        implements
        OnItemChildClickListener {

    public final SugarControlPlanMedicateActivity activity;

    public SugarPlanItemClickListener(SugarControlPlanMedicateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(final BaseQuickAdapter ad, final View view, final int position) {
        // While isManager returns true, taps are ignored entirely.
        if (!activity.isManager()) {
            // The binding is cast to the mix-layout binding type to reach the plan RecyclerView,
            // which serves as the throttle key.
            RecyclerView rvPlanList = ((ActivitySugarControlPlanMixBinding) activity.getMDatabind()).rvPlanList;
            // The list view, not the tapped child, is passed to throttleClick with a 1500 ms
            // window. The deferred action receives position and the tapped view.
            AndroidUtils.throttleClick(rvPlanList, 1500L,
                    new SugarControlPlanMedicateChildClick(activity, position, view));
        }
    }
}
