/*
 * Observer on VideoHomeFollowFragment that, on each emission, empties the follow list adapter by
 * giving it a new empty list and then calls the fragment's onResume.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment;

import app.util.LogUtils2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 观察--VideoHomeFollowFragment
 */
public final class VideoFollowRefreshObserver implements Observer {
    private final VideoHomeFollowFragment fragment;

    public VideoFollowRefreshObserver(VideoHomeFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        VideoHomeFollowFragment fragment = this.fragment;
        // The emitted Integer is never read; any emission, whatever its value, triggers the reset.
        Integer it = (Integer) t;
        HashMap<String, String> param = LogUtils2.cache;
        //清空关注列表后重新加载
        fragment.getFollowListAdapter().setList(new ArrayList());
        fragment.onResume();
    }
}
