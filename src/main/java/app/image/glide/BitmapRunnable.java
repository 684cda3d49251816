/*
 * Loads an image from path into an ImageView through Glide, with fixed placeholder and error
 * resources. The request is sized so that its width equals the view's width and its height keeps
 * the aspect ratio of an already decoded bitmap. Everything is captured at construction, and run()
 * reads the view's width at call time, which is 0 before layout.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import kotlin.Pair;

public final class BitmapRunnable implements Runnable {
    public final Bitmap bitmap;
    public final ImageView imageView;
    public final Context context;
    public final String path;
    public final int placeholderId;
    public final int error;

    public BitmapRunnable(Bitmap bitmap, ImageView imageView, Context context, String path, int placeholderId, int error) {

        this.bitmap = bitmap;
        this.imageView = imageView;
        this.context = context;
        this.path = path;
        this.placeholderId = placeholderId;
        this.error = error;
    }

    @Override
    public final void run() {
        ImageView imageView;
        int imageHeight;
        Bitmap bitmap = this.bitmap;
        imageView = this.imageView;
        Bitmap resource = bitmap;
        ImageView imageView2 = imageView;
        Context context = this.context;
        String path = this.path;

        ImageView target = imageView2;

        Pair scaledSize;
        int imageRes = resource.getWidth();
        imageHeight = resource.getHeight();
        int targetWidth = target.getWidth();
        // Only the bitmap's dimensions are used here; the bitmap itself is never displayed.
        // Example: a 200x100 bitmap and a 600-wide view give a ratio of 2.0 and an override of
        // 600x300. If either bitmap dimension is 0, the bitmap's own size is kept.
        if (imageRes > 0 && imageHeight > 0) {
            imageHeight = (int) ((float) targetWidth / (((float) imageRes) / ((float) imageHeight)));
            imageRes = targetWidth;
        }
        scaledSize = new Pair<Integer, Integer>(imageRes, imageHeight);
        Glide.with(context).asDrawable().load(path).placeholder(placeholderId).error(error).override(((Number) scaledSize.getFirst()).intValue(), ((Number) scaledSize.getSecond()).intValue()).into(imageView);
    }
}
