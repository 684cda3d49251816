/*
 * Handles child-view clicks in the opened-service diet task list. Only a tap on the go button does
 * anything: it opens the diet record publish screen for the tapped meal plan. The plan at the
 * clicked position supplies a title and a food list, and the fragment supplies the host context
 * and its selected date. All of these travel to the new screen as Intent extras.
 */
package app.health.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManageOpenedBean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceManageItemChildClickListener implements OnItemChildClickListener {
    public final ServiceManageOpenedFragment fragment;

    public ServiceManageItemChildClickListener(ServiceManageOpenedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ServiceManageOpenedFragment fragment = this.fragment;
        int defaultIndex = ServiceManageOpenedFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Other child views in the row are ignored, and the position is only used to index the
        // adapter's data after this check passes.
        if (view.getId() == R.id.btn_go) {
            ServiceManageOpenedBean.FoodPlanInfoBo foodPlanInfoBo = (ServiceManageOpenedBean.FoodPlanInfoBo) fragment.getDietTaskAdapter().getData().get(position);
            Context context = fragment.getHostActivity();
            String date = fragment.selectedDate;
            String title = foodPlanInfoBo.getTitle();
            // Copied into an ArrayList because putParcelableArrayListExtra accepts only that type.
            ArrayList list = new ArrayList(foodPlanInfoBo.getList());
            Intrinsics.checkNotNullParameter(context, "context");
            // Throws if the fragment's selected date is null, so it must be set before the button
            // can be tapped.
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(title, "whichMeal");
            Intrinsics.checkNotNullParameter(list, "foodList");
            Intent intent = new Intent(context, DietRecordsPublishActivity.class);
            intent.putExtra("selected_date", date);
            intent.putExtra("早餐/午餐/晚餐/加餐", title);
            intent.putParcelableArrayListExtra("food_List", list);
            context.startActivity(intent);
        }
    }
}
