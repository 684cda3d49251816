/*
 * Handles a click on an amount entry nested inside a service preview row and reports it to the
 * preview adapter's sub-item callback. The callback receives the root layout, the amount adapter's
 * teacher and item positions, and the outer holder's absolute position. It also receives the
 * amount adapter itself and that adapter's teacher adapter.
 */
package app.health.click;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.ui.health.adapter.ServiceManagePreviewAdapter;

public final class ServiceManageAmountClickListener implements View.OnClickListener {
    public final ServiceManagePreviewAdapter adapter;

    public final ConstraintLayout rootLayout;

    public final ServiceManagePreviewAdapter.AmountAdapter amountAdapter;

    public final BaseViewHolder holder;

    public ServiceManageAmountClickListener(ServiceManagePreviewAdapter serviceManagePreviewAdapter, ConstraintLayout constraintLayout, ServiceManagePreviewAdapter.AmountAdapter amountAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = serviceManagePreviewAdapter;
        this.rootLayout = constraintLayout;
        this.amountAdapter = amountAdapter;
        this.holder = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ServiceManagePreviewAdapter.OnSubItemViewClickListener listener = adapter.getSubItemClickListener();
        if (listener != null) {
            // The teacher and item positions are read from the amount adapter at click time, so
            // they reflect its current state rather than the values it held at construction.
            listener.onSkuClick(rootLayout, amountAdapter.getTeacherPosition(), amountAdapter.getItemPosition(), holder.getAbsoluteAdapterPosition(), amountAdapter, amountAdapter.getMTeacherAdapter());
        }
    }
}
