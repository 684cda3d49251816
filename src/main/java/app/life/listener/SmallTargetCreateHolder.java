package app.life.listener;

import com.tortatro.vanguardbird.ui.life.activity.SmallTargetCreateActivity;

public final class SmallTargetCreateHolder {
    public final SmallTargetCreateActivity activity;

    public SmallTargetCreateHolder(SmallTargetCreateActivity smallTargetCreateActivity) {
        this.activity = smallTargetCreateActivity;
    }
}
