/*
 * Loads an image URL into an ImageView through the camera library's
 * CustomCameraConfig.imageEngine. The engine is read anew on each call, and when none is set the
 * request is dropped.
 */
package app.listeners;

import android.widget.ImageView;

public final class PictureImageLoader implements com.luck.lib.camerax.listener.ImageCallbackListener {
    public static final PictureImageLoader instance = new PictureImageLoader();

    @Override
    public final void onLoadImage(String url, ImageView imageView) {
        com.luck.lib.camerax.CameraImageEngine imageEngine = com.luck.lib.camerax.CustomCameraConfig.imageEngine;
        if (imageEngine != null) {
            imageEngine.loadImage(imageView.getContext(), url, imageView);
        }
    }
}
