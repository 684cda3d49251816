/*
 * Item-click handler for DietSelectFoodActivity's search list: the tapped position is looked up in
 * the activity's search adapter data and that DietFoodTagBean is handed to onTagSelected.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.activity.DietSelectFoodActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean;

import kotlin.jvm.internal.Intrinsics;

public final class DietSelectFoodItemClickListener implements OnItemClickListener {
    public final DietSelectFoodActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DietSelectFoodActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The item comes from getSearchAdapter(), not the adapter argument, so the listener must
        // sit on that same adapter or the position can hit the wrong item or go out of range.
        activity.onTagSelected((DietFoodTagBean) activity.getSearchAdapter().getData().get(i));
    }

    public DietSelectFoodItemClickListener(DietSelectFoodActivity activity) {
        this.activity = activity;
    }
}
