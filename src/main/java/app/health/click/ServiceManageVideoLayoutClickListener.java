/*
 * Reports a tap on a preview video layout to the preview adapter's sub-item callback. It passes
 * the layout view captured at construction and the holder's absolute position, read at click time.
 */
package app.health.click;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.ui.health.adapter.ServiceManagePreviewAdapter;

public final class ServiceManageVideoLayoutClickListener implements View.OnClickListener {
    public final ServiceManagePreviewAdapter adapter;

    public final ConstraintLayout videoLayout;

    public final BaseViewHolder helper;

    public ServiceManageVideoLayoutClickListener(ServiceManagePreviewAdapter serviceManagePreviewAdapter, ConstraintLayout constraintLayout, BaseViewHolder baseViewHolder) {
        this.adapter = serviceManagePreviewAdapter;
        this.videoLayout = constraintLayout;
        this.helper = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ServiceManagePreviewAdapter.OnSubItemViewClickListener listener = adapter.getSubItemClickListener();
        if (listener != null) {
            // No selected index is sent here, unlike the image clicks reported by the thumbnail
            // and play-icon listeners.
            listener.onVideoClick(videoLayout, helper.getAbsoluteAdapterPosition());
        }
    }
}
