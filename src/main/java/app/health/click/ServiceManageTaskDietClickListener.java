/*
 * Forwards a click in a task diet list to the outer adapter's diet plan callback. It passes the
 * clicked view, the child adapter's plan data and the outer holder's absolute position.
 */
package app.health.click;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.ui.health.adapter.ServiceManageTaskDietAdapter;

public final class ServiceManageTaskDietClickListener implements View.OnClickListener {
    public final ServiceManageTaskDietAdapter adapter;

    public final ServiceManageTaskDietAdapter.DietPlanChildAdapter childAdapter;

    public final BaseViewHolder holder;

    public ServiceManageTaskDietClickListener(ServiceManageTaskDietAdapter serviceManageTaskDietAdapter, ServiceManageTaskDietAdapter.DietPlanChildAdapter dietPlanChildAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = serviceManageTaskDietAdapter;
        this.childAdapter = dietPlanChildAdapter;
        this.holder = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ServiceManageTaskDietAdapter.OnDietPlanClickListener listener = adapter.onDietPlanClickListener;
        if (listener != null) {
            // The plan data is read from the child adapter on each click, so if the plan is
            // replaced after binding, the new plan is what gets reported.
            listener.onDietPlanClick(view, childAdapter.planData, holder.getAbsoluteAdapterPosition());
        }
    }
}
