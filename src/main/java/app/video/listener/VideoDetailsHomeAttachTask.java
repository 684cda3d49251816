/*
 * Moves the activity's custom player view into a given root view, placing it at child index 0.
 */
package app.video.listener;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailsHomeAttachTask implements Runnable {
    public final VideoDetailsHomePageActivity activity;
    /**
     * Target container, which receives the player view each time the task runs.
     */
    public final ViewGroup rootView;

    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.rootView, "$rootView");
        // Detach the player view from its current parent before moving it into rootView
        RelativeLayout videoPlayerView = this.activity.getCustomPlayerView();
        // A view can have only one parent; addView throws IllegalStateException if the player view
        // is still attached elsewhere.
        if (videoPlayerView != null) {
            ViewParent parent = videoPlayerView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this.activity.getCustomPlayerView());
            }
        }
        // Index 0 places the player behind every existing child of rootView in drawing order.
        this.rootView.addView(this.activity.getCustomPlayerView(), 0);
    }

    public VideoDetailsHomeAttachTask(VideoDetailsHomePageActivity activity, ViewGroup rootView) {
        this.activity = activity;
        this.rootView = rootView;
    }
}
