/*
 * Media player info callback that hides the launch ad's cover image once the first video frame is
 * rendered.
 */
package app.ui.listener;

import android.media.MediaPlayer;
import android.view.View;

import com.tortatro.vanguardbird.databinding.WidgetLaunchAdsViewBinding;

    public final class LaunchAdsInfoListener implements MediaPlayer.OnInfoListener {
        public final WidgetLaunchAdsViewBinding binding;

        public LaunchAdsInfoListener(WidgetLaunchAdsViewBinding binding) {
            this.binding = binding;
        }

        @Override
        public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
            // 视频开始渲染后隐藏封面图
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                binding.ivCover.setVisibility(View.GONE);
            }
            // Returns true for every info event, including ones it ignores, which tells the media
            // player each one was handled.
            return true;
        }
    }
