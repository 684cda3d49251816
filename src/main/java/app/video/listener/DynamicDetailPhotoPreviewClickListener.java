/*
 * Opens the full-screen picture preview for a dynamic feed item when its image area is tapped. The
 * photo URL list of the bean given at construction is copied into an ArrayList, which is the type
 * putStringArrayListExtra accepts. The preview opens on the first image with an empty description
 * and a fade transition.
 */
package app.video.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoPicturesPreviewActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DynamicDetailPhotoPreviewClickListener implements View.OnClickListener {

    @NotNull
    private final DynamicDetailActivity activity;

    @NotNull
    private final FeedNewsDetailBean newsBean;

    public DynamicDetailPhotoPreviewClickListener(@NotNull DynamicDetailActivity activity, @NotNull FeedNewsDetailBean newsBean) {
        this.activity = activity;
        this.newsBean = newsBean;
    }

    @Override
    public final void onClick(View view) {
        FeedNewsDetailBean newsViewBo = this.newsBean;
        int DEFAULT_PAGE = DynamicDetailActivity.DEFAULT_PAGE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(newsViewBo, "$newsViewBo");

        // The list is read at click time, so it reflects the bean's state when the tap happens; a
        // null list fails the check below.
        List imageList = newsViewBo.getPhotoUrls();
        String sharedElementName = "imagePreview";

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        Intrinsics.checkNotNullParameter(sharedElementName, "sharedElementName");

        // Copying into a new ArrayList also detaches the intent's data from the bean's own list.
        ArrayList list = new ArrayList(imageList);

        Intent intent = new Intent(activity, VideoPicturesPreviewActivity.class);
        intent.putExtra("describe", "");
        // Position 0 always opens the first photo, whichever image was tapped.
        intent.putExtra("position", 0);
        intent.putStringArrayListExtra("imageList", list);

        activity.startActivity(intent);
        // Must follow startActivity so the fade pair replaces the default window animation for
        // this launch.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }
}
