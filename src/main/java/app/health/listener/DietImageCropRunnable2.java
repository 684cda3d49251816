/*
 * Builds crop output files for the diet image edit screen. For each original photo path it creates
 * a file in the imgCrop pictures cache subdirectory and appends it to the activity's crop path
 * list.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.DietImageEditActivity;

import app.util.format.CommonUtils;
import app.util.CacheDirs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DietImageCropRunnable2 implements Runnable {
    public final DietImageEditActivity activity;

    public DietImageCropRunnable2(DietImageEditActivity dietImageEditActivity) {
        this.activity = dietImageEditActivity;
    }

    @Override
    public final void run() {
        // The size is read once, so only paths present at the start get a crop file; crop paths
        // are appended, so entries already in the list stay.
        int size = this.activity.photoPaths.size();
        // Reserve a crop target file for every original picture, keeping its extension.
        for (int i = 0; i < size; i++) {
            CacheDirs cacheDirs = CacheDirs.INSTANCE;
            String useCropDir = cacheDirs.getPicturesSubdir(this.activity, "imgCrop");
            String str = (String) this.activity.photoPaths.get(i);
            Object obj = this.activity.photoPaths.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "mLocalMediaOriginalPic[index]");
            // Each path must contain a dot; the suffix runs from the last dot to the end, e.g.
            // "/a/b/photo.jpg" gives ".jpg".
            String photoName = String.valueOf(str.subSequence(StringsKt.lastIndexOf((CharSequence) obj, ".", StringsKt.getLastIndex((CharSequence) obj), false), ((String) this.activity.photoPaths.get(i)).length()));
            // Example: at time 1000, index 2 and ".jpg" the name is IMG_CROP_1000_2.jpg; the index
            // keeps names distinct within one millisecond.
            this.activity.cropPaths.add(cacheDirs.createFile(useCropDir, CommonUtils.newBuilderString("IMG_CROP_").append(System.currentTimeMillis()).append('_').append(i).append(photoName).toString()));
        }
    }
}
