/*
 * Reports a click on a manager entry in a service preview to the preview adapter's sub-item
 * callback. It passes the root layout, the nested teacher adapter's position and the outer
 * holder's absolute position.
 */
package app.health.click;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.ui.health.adapter.ServiceManagePreviewAdapter;

public final class ServiceManageTeacherClickListener implements View.OnClickListener {
    public final ServiceManagePreviewAdapter adapter;

    public final ConstraintLayout rootLayout;

    public final ServiceManagePreviewAdapter.TeacherAdapter teacherAdapter;

    public final BaseViewHolder holder;

    public ServiceManageTeacherClickListener(ServiceManagePreviewAdapter serviceManagePreviewAdapter, ConstraintLayout constraintLayout, ServiceManagePreviewAdapter.TeacherAdapter teacherAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = serviceManagePreviewAdapter;
        this.rootLayout = constraintLayout;
        this.teacherAdapter = teacherAdapter;
        this.holder = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ServiceManagePreviewAdapter.OnSubItemViewClickListener listener = adapter.getSubItemClickListener();
        if (listener != null) {
            // Two positions are sent: the teacher adapter's own position and the outer row's
            // position, for example entry 1 inside preview row 4. Both are read at click time, not
            // captured when the listener is built.
            listener.onManagerClick(rootLayout, teacherAdapter.getPosition(), holder.getAbsoluteAdapterPosition());
        }
    }
}
