/*
 * The fragment's videoPlayerView field is read when the runnable executes, not when it is built,
 * so whichever view the field holds at that moment is the one moved. When the field is null, run
 * does nothing.
 */
package app.video.listener2;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment;

/* Moves the header layout from its current parent to the front of the root view. */
public final class RecommendHeaderAttachRunnable implements Runnable {
    public final VideoDetailsRecommendRvFragment fragment;
    public final ViewGroup rootView;

    public RecommendHeaderAttachRunnable(VideoDetailsRecommendRvFragment videoDetailsRecommendRvFragment, ViewGroup viewGroup) {
        this.fragment = videoDetailsRecommendRvFragment;
        this.rootView = viewGroup;
    }

    @Override
    public final void run() {
        RelativeLayout headerLayout = fragment.videoPlayerView;
        if (headerLayout != null) {
            ViewParent parent = headerLayout.getParent();
            // A view can have only one parent, and addView throws IllegalStateException for a
            // child that is still attached elsewhere, so the removal must come first.
            if (parent != null) {
                ((ViewGroup) parent).removeView(fragment.videoPlayerView);
            }
            // Index 0 makes it the first child, which by default is drawn beneath its later
            // siblings.
            rootView.addView(headerLayout, 0);
        }
    }
}
