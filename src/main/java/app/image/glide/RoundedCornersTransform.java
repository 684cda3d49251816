/*
 * A Glide bitmap transformation that first scales the bitmap to the requested output size, by
 * center-crop or fit-center, and then lets the parent RoundedCornersTransformation round its
 * corners.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class RoundedCornersTransform extends RoundedCornersTransformation {

    /**
     * True by default. Besides direct assignment, only the four-argument constructor changes it.
     */
    public boolean centerCrop=true;

    public RoundedCornersTransform(int radius, int margin) {
        super(radius, margin);
    }

    public RoundedCornersTransform(int radius, int margin, CornerType cornerType) {
        super(radius, margin, cornerType);
    }

    /**
     * Passing null for centerCrop throws NullPointerException when the Boolean is unboxed into the
     * field.
     */
    public RoundedCornersTransform(int radius, int margin, CornerType cornerType, Boolean centerCrop) {
        super(radius, margin, cornerType);
        this.centerCrop=centerCrop;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Scaling runs before super.transform, so the corners are cut on the already resized
        // bitmap. fitCenter can leave one axis smaller than outWidth x outHeight.
        if(centerCrop)
        {
            toTransform= TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        }else {
            toTransform= TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
        }
        return super.transform(context, pool, toTransform, outWidth, outHeight);
    }

    /**
     * Writes nothing into the digest, so the cache key gets no bytes from radius, margin, corner
     * type or crop mode.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
