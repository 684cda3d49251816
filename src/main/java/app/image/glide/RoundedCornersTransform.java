package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import f.e.a.l.o.z.d_2;
import f.e.a.l.q.c.y;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Rounded-corner transform that first resizes the bitmap, by one of two y calls chosen by
 * centerCrop.
 */
public class RoundedCornersTransform extends RoundedCornersTransformation {

    /**
     * Defaults to true for the two constructors that do not take the flag.
     */
    public boolean centerCrop=true;

    public RoundedCornersTransform(int radius, int margin) {
        super(radius, margin);
    }

    public RoundedCornersTransform(int radius, int margin, CornerType cornerType) {
        super(radius, margin, cornerType);
    }

    /**
     * Passing null for centerCrop throws when it is unboxed here.
     */
    public RoundedCornersTransform(int radius, int margin, CornerType cornerType, Boolean centerCrop) {
        super(radius, margin, cornerType);
        this.centerCrop=centerCrop;
    }

    @Override
    public Bitmap d(@NonNull Context context, @NonNull d_2 pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if(centerCrop)
        {
            // The resized bitmap, not the input, is what the parent call receives.
            toTransform= y.b(pool, toTransform, outWidth, outHeight);
        }else {
            toTransform= y.c(pool, toTransform, outWidth, outHeight);
        }
        return super.d(context, pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void b(@NonNull MessageDigest messageDigest) {

    }
}
