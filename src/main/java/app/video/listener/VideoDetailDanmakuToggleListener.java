/*
 * Shows or hides the danmaku overlay of the video detail player when the danmaku switch changes
 * state. The overlay is reached through the activity's data binding.
 */
package app.video.listener;

import android.widget.CompoundButton;

import com.jason.mvvm.base.activity.BaseVmDbActivity;
import com.tortatro.vanguardbird.databinding.ActivityVideoDetailLayoutBinding;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity;
import com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VideoDetailDanmakuToggleListener implements CompoundButton.OnCheckedChangeListener {

    @NotNull
    private final VideoDetailActivity activity;

    public VideoDetailDanmakuToggleListener(@NotNull VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        final CompoundButton button = compoundButton;
        final boolean checked = isChecked;
        int DEFAULT_PAGE = VideoDetailActivity.DEFAULT_PAGE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only react to user presses; show danmaku only when checked and there are messages
        if (button.isPressed()) {
            // The overlay is reached through the player's control content view, so the binding
            // must be inflated before the first toggle.
            DanmakuView danmakuView = ((ActivityVideoDetailLayoutBinding) activity.getMDatabind()).xfnAliView.getControlContentView().marqueeView;
            // 0 is View.VISIBLE and 8 is View.GONE. Example: checked with 3 queued messages shows
            // the overlay; checked with 0 messages, or unchecked, hides it.
            danmakuView.setVisibility(checked && danmakuView.getMessageSize() != 0 ? 0 : 8);
        }
    }
}
