/*
 * Click handler that, each time its view is tapped, asks the publish activity held since
 * construction to show its discard dialog.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.BasePublishV2Activity;
import kotlin.jvm.internal.Intrinsics;

public final class BasePublishClickListener implements View.OnClickListener {
    public final BasePublishV2Activity activity;

    public BasePublishClickListener(BasePublishV2Activity basePublishV2Activity) {
        this.activity = basePublishV2Activity;
    }

    @Override
    public final void onClick(View view) {
        BasePublishV2Activity basePublishV2Activity = this.activity;
        // Throws if no activity was given, so showDiscardDialog is only ever called on a real
        // instance.
        Intrinsics.checkNotNullParameter(basePublishV2Activity, "this$0");
        basePublishV2Activity.showDiscardDialog();
    }
}
