/*
 * Observer for the first-level reply request on the video detail screen: each Result2 goes to
 * parseState with a reply callback and a reply error callback built around the fragment, and null
 * for the last two arguments.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailFragment;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailOneLevelReplyCallback;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailOneLevelReplyErrorCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class VideoDetailReplyStateObserver implements Observer {
    public final VideoDetailFragment fragment;

    public VideoDetailReplyStateObserver(VideoDetailFragment videoDetailFragment) {
        this.fragment = videoDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of any other type fails this cast with ClassCastException.
        Result2 state = (Result2) obj;
        MvvmExtKt.parseState(fragment, state, new VideoDetailOneLevelReplyCallback(fragment), new VideoDetailOneLevelReplyErrorCallback(fragment), null, null);
    }
}
