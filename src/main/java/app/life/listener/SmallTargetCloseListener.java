package app.life.listener;

import android.app.Activity;
import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.SmallTargetDetailActivty;

import kotlin.jvm.internal.Intrinsics;

public final class SmallTargetCloseListener implements android.view.View.OnClickListener {

    public final SmallTargetDetailActivty activity;

    public SmallTargetCloseListener(SmallTargetDetailActivty smallTargetDetailActivty) {
        this.activity = smallTargetDetailActivty;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only finish is called, so the Activity type is enough here; the clicked view is ignored.
        Activity smallTargetDetailActivty = this.activity;
        Intrinsics.checkNotNullParameter(smallTargetDetailActivty, "this$0");
        smallTargetDetailActivty.finish();
    }
}
