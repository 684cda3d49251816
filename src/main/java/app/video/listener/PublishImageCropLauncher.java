/*
 * Starts the crop screen for the image currently shown in the publishing editor's pager. The
 * current page index picks matching entries from the original and cropped path lists, which become
 * the crop input and output file URIs.
 */
package app.video.listener;

import android.content.Intent;
import android.net.Uri;

import com.tortatro.vanguardbird.databinding.ActivityPublishImageEditBinding;
import com.tortatro.vanguardbird.ui.health.activity.DietImagePruneActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublishImageEditActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PublishImageCropLauncher implements Runnable {
    public final PublishImageEditActivity activity;

    public PublishImageCropLauncher(PublishImageEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PublishImageEditActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both lists are indexed by the same pager position, so they must stay parallel and cover
        // every page.
        Uri inputUri = Uri.fromFile(new File(activity.originalPaths.get(((ActivityPublishImageEditBinding) activity.getMDatabind()).tagImagePager.getCurrentItem())));
        Uri outputUri = Uri.fromFile(new File(activity.croppedPaths.get(((ActivityPublishImageEditBinding) activity.getMDatabind()).tagImagePager.getCurrentItem())));
        // The pager's current pixel size is passed as the crop size; before layout, both values
        // are 0.
        int width = ((ActivityPublishImageEditBinding) activity.getMDatabind()).tagImagePager.getWidth();
        int height = ((ActivityPublishImageEditBinding) activity.getMDatabind()).tagImagePager.getHeight();
        Intent intent = new Intent(activity, DietImagePruneActivity.class);
        intent.putExtra("com.yalantis.ucrop.InputUri", inputUri);
        intent.putExtra("com.yalantis.ucrop.OutputUri", outputUri);
        intent.putExtra("crop_width", width);
        intent.putExtra("crop_height", height);
        // Request code 90 identifies this crop when its result returns to the activity.
        activity.startActivityForResult(intent, 90);
    }
}
