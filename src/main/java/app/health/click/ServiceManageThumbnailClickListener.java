/*
 * Reports a tap on a preview thumbnail to the preview adapter's sub-item callback as an image
 * click. It passes the thumbnail view, the holder's absolute position and the adapter's selected
 * index.
 */
package app.health.click;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.health.adapter.ServiceManagePreviewAdapter;

public final class ServiceManageThumbnailClickListener implements View.OnClickListener {
    public final ServiceManagePreviewAdapter adapter;

    public final ShapeableImageView imageVideoThumbnail;

    public final BaseViewHolder helper;

    public ServiceManageThumbnailClickListener(ServiceManagePreviewAdapter serviceManagePreviewAdapter, ShapeableImageView shapeableImageView, BaseViewHolder baseViewHolder) {
        this.adapter = serviceManagePreviewAdapter;
        this.imageVideoThumbnail = shapeableImageView;
        this.helper = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ServiceManagePreviewAdapter.OnSubItemViewClickListener listener = adapter.getSubItemClickListener();
        if (listener != null) {
            // This uses the same onImageClick entry as the play-icon listener, so the receiver
            // tells the two apart only by the view it gets: the thumbnail here, the play icon
            // there.
            listener.onImageClick(imageVideoThumbnail, helper.getAbsoluteAdapterPosition(), adapter.getSelectedIndex());
        }
    }
}
