package app.life.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.SmallTargetDetailActivty;

import kotlin.jvm.internal.Intrinsics;

public final class SmallTargetAddListener implements android.view.View.OnClickListener {

    public final SmallTargetDetailActivty activity;

    public SmallTargetAddListener(SmallTargetDetailActivty smallTargetDetailActivty) {
        this.activity = smallTargetDetailActivty;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SmallTargetDetailActivty smallTargetDetailActivty = this.activity;
        Intrinsics.checkNotNullParameter(smallTargetDetailActivty, "this$0");
        // targetId is read from the activity on each click, so a later change to the field is
        // picked up.
        smallTargetDetailActivty.getMViewModel().postAddSmallTarget(smallTargetDetailActivty.targetId);
    }
}
