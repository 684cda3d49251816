/*
 * Loads an image from path into an ImageView through Glide and applies caller-supplied
 * RequestOptions. The target size is overridden so the width equals the view's width and the
 * height keeps the aspect ratio of a given bitmap. All inputs are fixed at construction, and run()
 * reads the view's width at call time, which is 0 before layout.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Pair;

public final class RequestBitmapRunnable implements Runnable {
    public final Bitmap bitmap;
    public final ImageView imageView;
    public final Context context;
    public final String path;
    public final RequestOptions options;

    public RequestBitmapRunnable(Bitmap bitmap, ImageView imageView, Context context, String path, RequestOptions options) {

        this.bitmap = bitmap;
        this.imageView = imageView;
        this.context = context;
        this.path = path;
        this.options = options;
    }

    @Override
    public final void run() {
        Bitmap bitmap = this.bitmap;
        ImageView imageView = this.imageView;
        Bitmap resource = bitmap;
        ImageView imageView2 = imageView;
        Context context = this.context;
        String path = this.path;

        ImageView target = imageView2;
        RequestOptions options = this.options;
        Pair scaledSize;
        int imageRes = resource.getWidth();
        int height = resource.getHeight();
        int targetWidth = target.getWidth();
        // Example: a 300x150 bitmap in a 900-wide view gives 900 / 2.0 = 450, so the override is
        // 900x450. A zero bitmap dimension leaves the bitmap's own width and height.
        if (imageRes > 0 && height > 0) {
            height = (int) ((float) targetWidth / (((float) imageRes) / ((float) height)));
            imageRes = targetWidth;
        }
        scaledSize = new Pair<Integer, Integer>(imageRes, height);
        int scaledWidth = ((Number) scaledSize.getFirst()).intValue();
        int scaledHeight = ((Number) scaledSize.getSecond()).intValue();
        // override is called after apply(options), so its size takes precedence over any override
        // size carried in options.
        Glide.with(context).asDrawable().load(path).apply(options).override(scaledWidth, scaledHeight).into(imageView);
    }
}
