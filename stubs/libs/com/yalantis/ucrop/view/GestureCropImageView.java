/* Stand-in for the uCrop library, which no registry serves; only the members this app calls. */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the image of the input uri; cropAndSaveImage cuts the largest centred part of the
 * target aspect ratio (0: the whole image) and writes it to the output uri.
 */
public class GestureCropImageView extends AppCompatImageView {
    private Uri inputUri;
    private Uri outputUri;
    private float targetAspectRatio;
    private boolean rotateEnabled = true;
    private boolean scaleEnabled = true;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setImageUri(Uri inputUri, Uri outputUri, boolean isUseBitmap) throws Exception {
        this.inputUri = inputUri;
        this.outputUri = outputUri;
        // Decodes the full image on this thread and throws if it can't, unlike uCrop, which loads
        // a scaled bitmap in the background.
        Bitmap bitmap = decode(inputUri);
        if (bitmap == null) {
            throw new IllegalArgumentException("cannot read image " + inputUri);
        }
        setImageBitmap(bitmap);
    }

    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    public float getTargetAspectRatio() {
        return targetAspectRatio;
    }

    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
    }

    public boolean isRotateEnabled() {
        return rotateEnabled;
    }

    /**
     * Only stored, since this view handles no gestures, unlike uCrop, where these flags turn
     * rotation and pinch zoom on or off.
     */
    public void setRotateEnabled(boolean enabled) {
        rotateEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
        final Uri in = inputUri;
        final Uri out = outputUri;
        final float ratio = targetAspectRatio;
        new Thread(() -> {
            try {
                Bitmap source = decode(in);
                if (source == null || out == null) {
                    throw new IllegalStateException("no image to crop");
                }
                int w = source.getWidth();
                int h = source.getHeight();
                int cropW = w;
                int cropH = h;
                // Any zoom, pan or rotation is ignored, unlike uCrop; a 4000x3000 image with ratio
                // 1 gives cropW 3000 and x 500.
                if (ratio > 0) {
                    if (w / (float) h > ratio) {
                        cropW = Math.round(h * ratio);
                    } else {
                        cropH = Math.round(w / ratio);
                    }
                }
                int x = (w - cropW) / 2;
                int y = (h - cropH) / 2;
                Bitmap cropped = Bitmap.createBitmap(source, x, y, cropW, cropH);
                // a file uri is written as the file at its path, as uCrop writes its output path
                try (OutputStream os = "file".equals(out.getScheme()) ? new FileOutputStream(out.getPath())
                        : getContext().getContentResolver().openOutputStream(out)) {
                    if (os == null || !cropped.compress(format, quality, os)) {
                        throw new IllegalStateException("cannot write " + out);
                    }
                }
                final int fx = x;
                final int fy = y;
                final int fw = cropW;
                final int fh = cropH;
                post(() -> callback.onBitmapCropped(out, fx, fy, fw, fh));
            } catch (Exception e) {
                post(() -> callback.onCropFailure(e));
            }
        }, "ucrop").start();
    }
}
