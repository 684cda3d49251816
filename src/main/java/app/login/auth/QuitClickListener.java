/*
 * Ends the login flow when the quit control is clicked. It finishes the activity that
 * ActivityRouter reports as current, then notifies the quit listener, then closes the
 * authorization activity through the manager's authHelper.
 */
package app.login.auth;

import android.view.View;

import com.tortatro.vanguardbird.ui.login.NativeNumberLoginManage;

import app.util.activity.ActivityRouter;
import com.cmic.gen.sdk.auth.GenAuthnHelper;

import kotlin.jvm.internal.Intrinsics;

public final class QuitClickListener implements View.OnClickListener {
    public final NativeNumberLoginManage.OnQuitListener quitListener;
    public final NativeNumberLoginManage manage;

    public QuitClickListener(NativeNumberLoginManage.OnQuitListener onQuitListener, NativeNumberLoginManage manage) {
        this.quitListener = onQuitListener;
        this.manage = manage;
    }

    @Override
    public final void onClick(View view) {
        NativeNumberLoginManage.OnQuitListener onQuitListener = this.quitListener;
        NativeNumberLoginManage manage = this.manage;
        Intrinsics.checkNotNullParameter(onQuitListener, "$onQuitListener");
        Intrinsics.checkNotNullParameter(manage, "this$0");
        if (ActivityRouter.getInstance().currentActivity() != null) {
            ActivityRouter.getInstance().currentActivity().finish();
        }
        // The listener is notified after the current activity is finished and before the
        // authorization activity is closed.
        onQuitListener.onQuit();
        GenAuthnHelper authHelper = manage.authHelper;
        // When authHelper is null, only the finish and the notification run.
        if (authHelper != null) {
            authHelper.quitAuthActivity();
        }
    }
}
