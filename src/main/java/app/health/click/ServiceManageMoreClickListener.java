/*
 * Forwards a click on the "more" text to the preview adapter's sub-item callback as a teacher
 * click. Only that text view is passed, with no position.
 */
package app.health.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortatro.vanguardbird.ui.health.adapter.ServiceManagePreviewAdapter;

public final class ServiceManageMoreClickListener implements View.OnClickListener {
    public final ServiceManagePreviewAdapter adapter;

    /**
     * This is the view handed to the callback. It is captured at construction and may differ from
     * the view passed to onClick.
     */
    public final AppCompatTextView tvMore;

    public ServiceManageMoreClickListener(ServiceManagePreviewAdapter serviceManagePreviewAdapter, AppCompatTextView appCompatTextView) {
        this.adapter = serviceManagePreviewAdapter;
        this.tvMore = appCompatTextView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ServiceManagePreviewAdapter.OnSubItemViewClickListener listener = adapter.getSubItemClickListener();
        if (listener != null) {
            listener.onTeacherClick(tvMore);
        }
    }
}
