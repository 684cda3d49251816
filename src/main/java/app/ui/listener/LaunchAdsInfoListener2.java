/*
 * Media info listener for the launch ad. When the first video frame is drawn, it hides the
 * binding's imageView and shows the skip button, so skip is offered only once video is on screen.
 */
package app.ui.listener;

import android.media.MediaPlayer;
import android.view.View;

import com.tortatro.vanguardbird.databinding.WidgetLaunchAdsViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchAdsInfoListener2 implements MediaPlayer.OnInfoListener {
    public final WidgetLaunchAdsViewBinding binding;

    public LaunchAdsInfoListener2(WidgetLaunchAdsViewBinding widgetLaunchAdsViewBinding) {
        this.binding = widgetLaunchAdsViewBinding;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        WidgetLaunchAdsViewBinding widgetLaunchAdsViewBinding = this.binding;
        // 3 == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START
        if (what == 3) {
            widgetLaunchAdsViewBinding.imageView.setVisibility(View.GONE);
            View btnSkip = widgetLaunchAdsViewBinding.btnSkip;
            // Fails with the field name btnSkip if the binding holds no skip button.
            Intrinsics.checkNotNullExpressionValue(btnSkip, "btnSkip");
            btnSkip.setVisibility(View.VISIBLE);
        }
        // Every info event, rendering start or not, is reported as handled.
        return true;
    }
}
