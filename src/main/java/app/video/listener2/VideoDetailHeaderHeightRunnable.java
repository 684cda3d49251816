/*
 * Runnable for the video detail fragment that reads the measured height of its header view and
 * scrolls its recycler view vertically by that many pixels. Either view may be null without
 * failing.
 */
package app.video.listener2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.LogUtils2;
import com.tortatro.vanguardbird.base.BaseDetailFragment;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailFragment;

import java.util.HashMap;

/* Scrolls the list by the measured height of the header view. */
public final class VideoDetailHeaderHeightRunnable implements Runnable {
    public final VideoDetailFragment fragment;

    public VideoDetailHeaderHeightRunnable(VideoDetailFragment videoDetailFragment) {
        this.fragment = videoDetailFragment;
    }

    @Override
    public final void run() {
        // headerView and recyclerView are fields of the BaseDetailFragment base type, read through
        // this reference.
        BaseDetailFragment detailFragment = this.fragment;
        View headerView = detailFragment.headerView;
        int measuredHeight;
        if (headerView != null) {
            measuredHeight = headerView.getMeasuredHeight();
        } else {
            // A missing header gives a height of 0, and scrollBy(0, 0) leaves the list where it
            // is.
            measuredHeight = 0;
        }
        // The message is only built; nothing is printed.
        String message = "\u5934\u90e8\u9ad8\u5ea6    [" + measuredHeight + ']';
        HashMap<String, String> tagMap = LogUtils2.tagMap;
        RecyclerView recyclerView = detailFragment.recyclerView;
        if (recyclerView != null) {
            // getMeasuredHeight stays 0 until the header has been measured, so running before
            // layout gives no scroll; a header measured at 480 px moves the content 480 px toward
            // the end of the list.
            recyclerView.scrollBy(0, measuredHeight);
        }
    }
}
