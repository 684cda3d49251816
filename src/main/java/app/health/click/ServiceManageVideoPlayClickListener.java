/*
 * Reports a tap on the video play icon to the preview adapter's sub-item callback through the same
 * image-click entry the thumbnail uses. It passes the play icon, the holder's absolute position
 * and the adapter's selected index.
 */
package app.health.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.ui.health.adapter.ServiceManagePreviewAdapter;

public final class ServiceManageVideoPlayClickListener implements View.OnClickListener {
    public final ServiceManagePreviewAdapter adapter;

    public final AppCompatImageView imageVideoPlay;

    public final BaseViewHolder helper;

    public ServiceManageVideoPlayClickListener(ServiceManagePreviewAdapter serviceManagePreviewAdapter, AppCompatImageView appCompatImageView, BaseViewHolder baseViewHolder) {
        this.adapter = serviceManagePreviewAdapter;
        this.imageVideoPlay = appCompatImageView;
        this.helper = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ServiceManagePreviewAdapter.OnSubItemViewClickListener listener = adapter.getSubItemClickListener();
        if (listener != null) {
            // The selected index comes from the adapter at click time, not from this row, so it
            // can refer to a different item than the position passed beside it.
            listener.onImageClick(imageVideoPlay, helper.getAbsoluteAdapterPosition(), adapter.getSelectedIndex());
        }
    }
}
