/*
 * Runnable that copies the current pixel width and height of the tag image pager into the aspect
 * ratio fields of the activity's PublishImageEditAdapter. It then asks the adapter to rebind every
 * item so the new size takes effect. It reads the view's measured size, so it only gives useful
 * values once the pager has been laid out.
 */
package app.video.listener;

import com.tortatro.vanguardbird.databinding.ActivityPublishImageEditBinding;
import com.tortatro.vanguardbird.ui.video.activity.PublishImageEditActivity;
import com.tortatro.vanguardbird.ui.video.adapter.PublishImageEditAdapter;

public final class PublishImageEditSizeRunnable implements Runnable {
    public final PublishImageEditActivity activity;

    public PublishImageEditSizeRunnable(PublishImageEditActivity publishImageEditActivity) {
        this.activity = publishImageEditActivity;
    }

    @Override
    public final void run() {
        PublishImageEditActivity publishImageEditActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publishImageEditActivity, "this$0");
        // The adapter field is read again before each use instead of being cached. Any null read
        // raises Kotlin's uninitialized-property error for mTagImageAdapter.
        PublishImageEditAdapter publishImageEditAdapter = publishImageEditActivity.mTagImageAdapter;
        if (publishImageEditAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTagImageAdapter");
            throw null;
        }
        // getWidth() returns 0 before the pager has been laid out, so running this too early
        // stores 0 in both ratio fields.
        publishImageEditAdapter.aspectRatioX = ((ActivityPublishImageEditBinding) publishImageEditActivity.getMDatabind()).tagImagePager.getWidth();
        publishImageEditAdapter = publishImageEditActivity.mTagImageAdapter;
        if (publishImageEditAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTagImageAdapter");
            throw null;
        }
        // Example: a pager laid out at 1080 by 1440 pixels gives aspectRatioX 1080 and
        // aspectRatioY 1440. The values are raw pixel sizes, not a reduced ratio.
        publishImageEditAdapter.aspectRatioY = ((ActivityPublishImageEditBinding) publishImageEditActivity.getMDatabind()).tagImagePager.getHeight();
        publishImageEditAdapter = publishImageEditActivity.mTagImageAdapter;
        if (publishImageEditAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mTagImageAdapter");
            throw null;
        }
        // A full data-set refresh is needed because each visible item must be bound again to pick
        // up the new dimensions.
        publishImageEditAdapter.notifyDataSetChanged();
    }
}
