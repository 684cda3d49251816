/*
 * Launches the crop screen for the image currently shown in the diet image edit screen's pager.
 * The pager's current index picks entries from parallel lists: the source photo path, the crop
 * output path, and two adapter values sent as crop width and height. All four lists must hold an
 * entry at that index. The outcome comes back to the activity as a result for request code 90.
 */
package app.health.listener;

import android.content.Intent;
import android.net.Uri;

import com.tortatro.vanguardbird.databinding.ActivityImageEditBinding;
import com.tortatro.vanguardbird.ui.health.activity.DietImageEditActivity;
import com.tortatro.vanguardbird.ui.health.activity.DietImagePruneActivity;
import com.tortatro.vanguardbird.ui.health.adapter.ImageEditAdapter;

import java.io.File;

public final class DietImageCropRunnable implements Runnable {
    public final DietImageEditActivity activity;

    public DietImageCropRunnable(DietImageEditActivity dietImageEditActivity) {
        this.activity = dietImageEditActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DietImageEditActivity dietImageEditActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dietImageEditActivity, "");
        // Both URIs are file URIs built from plain paths. With three photos and the pager on item
        // 1, the second photo path and the second crop path are used.
        Uri fromFile = Uri.fromFile(new File(dietImageEditActivity.photoPaths.get(((ActivityImageEditBinding) dietImageEditActivity.getMDatabind()).pager.getCurrentItem())));
        Uri fromFile2 = Uri.fromFile(new File(dietImageEditActivity.cropPaths.get(((ActivityImageEditBinding) dietImageEditActivity.getMDatabind()).pager.getCurrentItem())));
        Intent intent = new Intent(dietImageEditActivity, DietImagePruneActivity.class);
        // The extra keys use the uCrop library's input and output URI names.
        intent.putExtra("com.yalantis.ucrop.InputUri", fromFile);
        intent.putExtra("com.yalantis.ucrop.OutputUri", fromFile2);
        ImageEditAdapter imageEditAdapter = dietImageEditActivity.imageEditAdapter;
        if (imageEditAdapter != null) {
            // Width comes from the adapter's tagIds list and height from its tagIndexes list. Each
            // is unboxed from a Number at the current index, and a null entry fails the check that
            // follows.
            Object obj = imageEditAdapter.tagIds.get(((ActivityImageEditBinding) dietImageEditActivity.getMDatabind()).pager.getCurrentItem());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "mTagImageAdapter.mCropWi\u2026d.vpTagImage.currentItem]");
            intent.putExtra("crop_width", ((Number) obj).intValue());
            ImageEditAdapter imageEditAdapter2 = dietImageEditActivity.imageEditAdapter;
            if (imageEditAdapter2 != null) {
                Object obj2 = imageEditAdapter2.tagIndexes.get(((ActivityImageEditBinding) dietImageEditActivity.getMDatabind()).pager.getCurrentItem());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj2, "mTagImageAdapter.mCropHe\u2026d.vpTagImage.currentItem]");
                intent.putExtra("crop_height", ((Number) obj2).intValue());
                // The result arrives in the activity's result callback under request code 90.
                dietImageEditActivity.startActivityForResult(intent, 90);
                return;
            }
            // A null adapter ends the run with an uninitialized-property exception before any
            // screen is started. The throw after the call is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTagImageAdapter");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTagImageAdapter");
        throw null;
    }
}
