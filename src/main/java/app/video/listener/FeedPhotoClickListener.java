/*
 * Opens a full-screen picture preview when a photo in the feed detail grid is tapped. The image
 * list sent is the held detail bean's photo URLs as they are at click time. The tapped adapter
 * position becomes the starting index.
 */
package app.video.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreviewActivity;
import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

    public final class FeedPhotoClickListener implements OnItemClickListener {
      public FeedPhotoClickListener(FullScreenPicDetailActivity activity, FeedNewsDetailBean videoDetailBean) {
        this.activity = activity;
        this.detailBean = videoDetailBean;
    }
    
      @Override
      public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FullScreenPicDetailActivity activity = this.activity;
        FeedNewsDetailBean videoDetailBean = this.detailBean;
       
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(videoDetailBean, "$videoDetailBean");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // A new ArrayList is built because putStringArrayListExtra accepts only an ArrayList.
        ArrayList<String> imageList = new ArrayList<>(videoDetailBean.getPhotoUrls());
        Intent intent = new Intent(activity, PicturesPreviewActivity.class);
        intent.putExtra("describe", "");
        // The position is passed through unchanged, so it must index into the same photo list; for
        // example, tapping the third item sends 2.
        intent.putExtra("position", position);
        intent.putStringArrayListExtra("imageList", imageList);
        activity.startActivity(intent);
        // Swaps the default window transition for the platform fade-in and fade-out animations. It
        // takes effect because it is called right after startActivity.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      }
    
      public final FullScreenPicDetailActivity activity;
      public final FeedNewsDetailBean detailBean;
    }
