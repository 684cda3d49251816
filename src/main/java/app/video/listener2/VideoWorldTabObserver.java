/*
 * Switches the world fragment's tab strip to each emitted tab position after logging it, then
 * resets the event view model's sub-tab position to 0 and invokes call() on its stringIntegerPair.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.databinding.FragmentVideoWorldBinding;
import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment;

import app.util.LogUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoWorldTabObserver implements Observer {

    public final VideoWorldFragment fragment;

    public VideoWorldTabObserver(VideoWorldFragment videoWorldFragment) {
        this.fragment = videoWorldFragment;
    }

    @Override
    public final void onChanged(Object value) {
        VideoWorldFragment videoWorldFragment = this.fragment;
        Integer num = (Integer) value;
        VideoWorldFragment.Companion companion = VideoWorldFragment.Companion;
        Intrinsics.checkNotNullParameter(videoWorldFragment, "this$0");
        // Logging runs before the null check, so a null position is logged and only then fails the
        // check below.
        LogUtils2.log("MPS:接收到切换的值=", "tabPosition=" + num + " ");
        SlidingTabLayout slidingTabLayout = ((FragmentVideoWorldBinding) videoWorldFragment.getMDatabind()).tabLayout;
        Intrinsics.checkNotNullExpressionValue(num, "tabPosition");
        slidingTabLayout.setCurrentTab(num.intValue());
        // postValue queues the 0 for delivery on the main thread, so observers of subTabPosition
        // see it after this call returns, not during it.
        videoWorldFragment.getEventViewModel().subTabPosition.postValue(0);
        videoWorldFragment.getEventViewModel().stringIntegerPair.call();
    }
}
