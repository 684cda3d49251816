/*
 * Image loader for the custom camera that delegates to the globally configured image engine, using
 * the target view's own context.
 */
package app.listeners;

import android.widget.ImageView;

import app.capture.core.camera.ImageEngine;
import app.capture.core.camera.listener.ImageLoadListener;
import app.support.media.core.util.MediaSupport;

/**
 * 自定义相机图片加载回调
 */
public final class ImageLoaderCallback implements ImageLoadListener {

    /**
     * 加载图片
     */
    @Override
    public final void onLoadImage(String url, ImageView imageView) {
        ImageEngine engine = MediaSupport.imageEngine;
        // With no engine configured, the call does nothing and the image view is left as it was.
        if (engine != null) {
            engine.loadImage(imageView.getContext(), url, imageView);
        }
    }

    /**
     * Stateless, so a single shared instance serves every caller.
     */
    public static final ImageLoaderCallback instance = new ImageLoaderCallback();
}
