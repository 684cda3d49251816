/*
 * Shows or hides the marquee message view on the dynamic detail screen when a toggle changes. The
 * view is visible only when the toggle is on and the marquee holds at least one message.
 */
package app.video.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.databinding.ActivityDynamicDetailLayoutBinding;
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;

/**
 * 开关切换时控制消息视图的显示
 */
public final class DynamicDetailCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DynamicDetailActivity activity;

    public DynamicDetailCheckedListener(DynamicDetailActivity activity) {
        this.activity = activity;
    }
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DynamicDetailActivity activity = this.activity;
        // 只处理用户手动切换
        if (compoundButton.isPressed()) {
            ((ActivityDynamicDetailLayoutBinding) activity.getMDatabind()).marqueeView
                    .setVisibility(isChecked
                            && ((ActivityDynamicDetailLayoutBinding) activity.getMDatabind()).marqueeView.getMessageSize() != 0
                            ? 0 : 8);
        }
    }
}
