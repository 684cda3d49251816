/*
 * Plays the merged-music video in the publish preview screen. It copies the activity's
 * mergeMusicUrl into playVideoUrl, then points the bound video view at that path and starts
 * playback.
 */
package app.video.listener;

import com.tortatro.vanguardbird.databinding.ActivityPublishImageVideoReadBinding;
import com.tortatro.vanguardbird.ui.video.activity.PublishImageVideoReadActivity;

import kotlin.jvm.internal.Intrinsics;

    public final class PublishVideoPlayRunnable implements Runnable {
      public PublishVideoPlayRunnable(PublishImageVideoReadActivity activity) {
        this.activity = activity;
      }
    
      @Override
      public final void run() {
        PublishImageVideoReadActivity activity = this.activity;
    
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null mergeMusicUrl is reported as an uninitialized Kotlin lateinit property. The
        // runnable must therefore only run after the merged URL has been set.
        if (activity.mergeMusicUrl== null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMergeMusicUrl");
            throw null;
        }

        activity.playVideoUrl = activity.mergeMusicUrl;
          ((ActivityPublishImageVideoReadBinding)activity.getMDatabind()).videoView.setVideoPath(activity.playVideoUrl);
          ((ActivityPublishImageVideoReadBinding)activity.getMDatabind()).videoView.start();

      }
    
      public final PublishImageVideoReadActivity activity;
    }
