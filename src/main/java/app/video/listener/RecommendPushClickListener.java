/*
 * Reacts to a system notification opened from a push popup. It switches the recommend video detail
 * screen to the feed named in the notification extras and, for a positive feed id, calls
 * requestStsToken.
 */
package app.video.listener;

import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * 对[activity]的PopupNotifyClickListener
 */

public final class RecommendPushClickListener implements PopupNotifyClickListener {

    public final VideoDetailsRecommendActivity activity;

    public RecommendPushClickListener(VideoDetailsRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSysNoticeOpened(String title, String summary, Map extMap) {
        VideoDetailsRecommendActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        if (extMap != null) {
            // Only a matching type entry changes anything; all other notifications leave the
            // activity untouched.
            if (Intrinsics.areEqual("", extMap.get("type"))) {
                String s = (String) extMap.get("feed_id");
                if (s == null) {
                    // A missing feed_id becomes -1, which fails the feedId > 0 test below, so no
                    // request is made. For example, feed_id "42" sets feedId to 42 and triggers
                    // the request.
                    s = "-1";
                }
                // Integer.parseInt throws NumberFormatException for a non-numeric feed_id, before
                // any activity field changes.
                activity.feedId = Integer.parseInt(s);
                activity.videoType = 0;
                // videoType and isFirstLoad are reset even when the feed id turns out not to be
                // positive.
                activity.isFirstLoad = true;
                if (activity.feedId > 0) {
                    activity.requestStsToken();
                }
            }
        }
    }
}
