/*
 * Loads an image URL into an ImageView through CustomCameraConfig.imageEngine, which is read on
 * each call. If no engine is set, nothing is loaded.
 */
package app.listeners;

import android.widget.ImageView;

public final class VideoImageLoader implements com.luck.lib.camerax.listener.ImageCallbackListener {
    public static final VideoImageLoader instance = new VideoImageLoader();

    @Override
    public final void onLoadImage(String url, ImageView imageView) {
        com.luck.lib.camerax.CameraImageEngine imageEngine = com.luck.lib.camerax.CustomCameraConfig.imageEngine;
        if (imageEngine != null) {
            imageEngine.loadImage(imageView.getContext(), url, imageView);
        }
    }
}
