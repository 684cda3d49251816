/*
 * Resumes playback on the demo fragment's demoVideoPlayerView67 once the player reports it is
 * prepared, reaching the view through the fragment's data binding.
 */
package app.topic.listener;

import com.aliyun.player.IPlayer;
import com.tortatro.vanguardbird.databinding.FragmentDemoBinding;
import com.tortatro.vanguardbird.ui.common.fragment.DemoFragment;

public final class DemoPreparedListener implements IPlayer.OnPreparedListener {
    public final DemoFragment fragment;

    public DemoPreparedListener(DemoFragment demoFragment) {
        this.fragment = demoFragment;
    }

    /**
     * getMDatabind is cast to FragmentDemoBinding, so the fragment's binding must be of that type
     * and already set when the player becomes prepared, or the call fails.
     */
    @Override
    public final void onPrepared() {
        ((FragmentDemoBinding) this.fragment.getMDatabind()).demoVideoPlayerView67.resumePlayback();
    }
}
