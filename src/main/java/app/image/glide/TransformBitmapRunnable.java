/*
 * Loads an image from path into an ImageView through Glide with caller-supplied RequestOptions.
 * The override size keeps the view's width and scales the height by the aspect ratio of a given
 * bitmap. Inputs are captured once, and run() reads the view width when it executes.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Pair;

public final class TransformBitmapRunnable implements Runnable {
    public final Bitmap bitmap;
    public final ImageView imageView;
    public final Context context;
    public final String path;
    public final RequestOptions options;

    public TransformBitmapRunnable(Bitmap bitmap, ImageView imageView, Context context, String path, RequestOptions options) {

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
        // Integer truncation example: a 300x200 bitmap in a 100-wide view gives 100 / 1.5 = 66.67,
        // which is cut to 66, so the override is 100x66. A zero bitmap dimension keeps the
        // bitmap's own size.
        if (imageRes > 0 && height > 0) {
            height = (int) ((float) targetWidth / (((float) imageRes) / ((float) height)));
            imageRes = targetWidth;
        }
        scaledSize = new Pair<Integer, Integer>(imageRes, height);
        Glide.with(context).asDrawable().load(path).apply(options).override(((Number) scaledSize.getFirst()).intValue(), ((Number) scaledSize.getSecond()).intValue()).into(imageView);
    }
}
