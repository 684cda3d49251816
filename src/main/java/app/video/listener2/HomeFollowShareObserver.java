/*
 * Passes each emitted shared-count bean straight to the follow fragment's updateSharedCount.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean;

public final class HomeFollowShareObserver implements Observer {
    public final VideoHomeFollowFragment fragment;

    public HomeFollowShareObserver(VideoHomeFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if the observed data emits any other type.
        SharedCountBean bean = (SharedCountBean) obj;
        fragment.updateSharedCount(bean);
    }
}
