/*
 * Copies the crop screen's image container width and height into its image edit adapter as pixel
 * values.
 */
package app.video.listener;

import com.tortatro.vanguardbird.databinding.ActivityPublishImageCropBinding;
import com.tortatro.vanguardbird.ui.video.activity.PublishImageCropActivity;
import com.tortatro.vanguardbird.ui.video.adapter.PublishImageEditAdapter;

public final class PublishImageCropSizeRunnable implements Runnable {
    public final PublishImageCropActivity activity;

    @Override
    public final void run() {
        // Hands the measured container size to the adapter as the crop ratio and redraws it
        PublishImageEditAdapter adapter = activity.getImageEditAdapter();
        // getWidth and getHeight return 0 before layout, so running this before the container is
        // measured gives a 0 by 0 ratio.
        adapter.aspectRatioX = ((ActivityPublishImageCropBinding) activity.getMDatabind()).clImage.getWidth();
        adapter.aspectRatioY = ((ActivityPublishImageCropBinding) activity.getMDatabind()).clImage.getHeight();
        adapter.notifyDataSetChanged();
    }

    public PublishImageCropSizeRunnable(PublishImageCropActivity activity) {
        this.activity = activity;
    }
}
