/*
 * Opens DietImagePruneActivity to crop the image shown on the current page of the
 * PublishImageCropActivity pager. It passes the source and destination files as URIs and the
 * pager's size as the crop size. The result returns to the activity's onActivityResult under
 * request code 90.
 */
package app.video.listener;

import android.content.Intent;
import android.net.Uri;

import com.tortatro.vanguardbird.databinding.ActivityPublishImageCropBinding;
import com.tortatro.vanguardbird.ui.health.activity.DietImagePruneActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublishImageCropActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PublishImageCropRunnable implements Runnable {
    public final PublishImageCropActivity activity;

    @Override
    public final void run() {
        PublishImageCropActivity publishImageCropActivity = this.activity;
        Intrinsics.checkNotNullParameter(publishImageCropActivity, "this$0");
        // The pager's current item indexes both originalPaths and cropPaths, so both lists need an
        // entry for every page; page 2 reads the third path from each.
        Uri fromFile = Uri.fromFile(new File(publishImageCropActivity.originalPaths.get(((ActivityPublishImageCropBinding) publishImageCropActivity.getMDatabind()).viewPager.getCurrentItem())));
        Uri fromFile2 = Uri.fromFile(new File(publishImageCropActivity.cropPaths.get(((ActivityPublishImageCropBinding) publishImageCropActivity.getMDatabind()).viewPager.getCurrentItem())));
        Intent intent = new Intent(publishImageCropActivity, DietImagePruneActivity.class);
        intent.putExtra("com.yalantis.ucrop.InputUri", fromFile);
        intent.putExtra("com.yalantis.ucrop.OutputUri", fromFile2);
        // Width and height are the pager's laid-out size in pixels, and both are zero if this runs
        // before the first layout pass.
        intent.putExtra("crop_width", ((ActivityPublishImageCropBinding) publishImageCropActivity.getMDatabind()).viewPager.getWidth());
        intent.putExtra("crop_height", ((ActivityPublishImageCropBinding) publishImageCropActivity.getMDatabind()).viewPager.getHeight());
        publishImageCropActivity.startActivityForResult(intent, 90);
    }

    public PublishImageCropRunnable(PublishImageCropActivity publishImageCropActivity) {
        this.activity = publishImageCropActivity;
    }
}
