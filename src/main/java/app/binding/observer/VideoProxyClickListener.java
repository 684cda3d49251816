/*
 * Click listener that runs the share action of the detail screen it belongs to, but only after
 * ActivityNavigator.checkLogin passes for the activity. It tests the activity against three
 * concrete subclasses. For each match, it reads the mClick handler from that screen's data binding
 * and calls share() on it.
 */
package app.binding.observer;

import android.view.View;

import app.util.ActivityNavigator;

import com.tortatro.vanguardbird.base.BaseVideoDetailActivity;
import com.tortatro.vanguardbird.databinding.ActivityDynamicDetailLayoutBinding;
import com.tortatro.vanguardbird.databinding.ActivityFullscreenPicLayoutBinding;
import com.tortatro.vanguardbird.databinding.ActivityVideoDetailLayoutBinding;
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity;

public final class VideoProxyClickListener implements View.OnClickListener {

    public final BaseVideoDetailActivity activity;

    public VideoProxyClickListener(BaseVideoDetailActivity baseVideoDetailActivity) {
        this.activity = baseVideoDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseVideoDetailActivity baseVideoDetailActivity = this.activity;
        // A false result from checkLogin ends the click with no share.
        if (ActivityNavigator.INSTANCE.checkLogin(baseVideoDetailActivity)) {
            // Any other BaseVideoDetailActivity subclass falls through all three checks, and
            // nothing happens.
            if (baseVideoDetailActivity instanceof DynamicDetailActivity) {
                DynamicDetailActivity.ShareClickHandler shareClickHandler = ((ActivityDynamicDetailLayoutBinding) ((DynamicDetailActivity) baseVideoDetailActivity).getMDatabind()).mClick;
                // mClick may be unset on the binding; the click is then ignored for that screen
                // type.
                if (shareClickHandler != null) {
                    shareClickHandler.share();
                }
            }
            if (baseVideoDetailActivity instanceof FullScreenPicDetailActivity) {
                FullScreenPicDetailActivity.ShareClickHandler shareClickHandler2 = ((ActivityFullscreenPicLayoutBinding) ((FullScreenPicDetailActivity) baseVideoDetailActivity).getMDatabind()).mClick;
                if (shareClickHandler2 != null) {
                    shareClickHandler2.share();
                }
            }
            if (baseVideoDetailActivity instanceof VideoDetailActivity) {
                // The video screen's handler is an IProxyClick rather than a ShareClickHandler,
                // but it is used the same way: null-checked, then share() is called.
                VideoDetailActivity.IProxyClick iProxyClick = ((ActivityVideoDetailLayoutBinding) ((VideoDetailActivity) baseVideoDetailActivity).getMDatabind()).mClick;
                if (iProxyClick != null) {
                    iProxyClick.share();
                }
            }
        }
    }
}
