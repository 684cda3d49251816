/*
 * Reacts to playback errors from the video player on the video details home page. It switches the
 * page's loading view to its error state, makes that view visible, and pauses the custom player
 * view when there is one.
 */
package app.video.listener;

import android.view.View;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.tortatro.vanguardbird.databinding.ActivityVideoDetailsHomepageBinding;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.widget.video.CustomAliVideoListPlayerView;

import java.util.HashMap;

import app.util.LogUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerErrorListener implements IPlayer.OnErrorListener {
    public final VideoDetailsHomePageActivity activity;

    public PlayerErrorListener(VideoDetailsHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        VideoDetailsHomePageActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String message = "播放错误 ：" + errorInfo.getCode() + "    " + errorInfo.getMsg();
        HashMap<String, String> cache = LogUtils2.cache;
        Intrinsics.checkNotNullParameter(message, "message");
        ((ActivityVideoDetailsHomepageBinding) activity.getMDatabind()).loadingView.showError();
        ((ActivityVideoDetailsHomepageBinding) activity.getMDatabind()).loadingView.setVisibility(View.VISIBLE);
        // The custom player view can be null, so the pause runs only when a view exists.
        CustomAliVideoListPlayerView view = activity.getCustomPlayerView();
        if (view != null) {
            view.pausePlayback();
        }
    }
}
