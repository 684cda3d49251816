/*
 * When the dialog is dismissed, schedules ActiveISO15693ResetTask to run 1200 ms later, and that
 * task stops foreground NFC dispatch on the activity.
 */
package app.device.listener;

import android.os.Handler;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.ui.device.activity.ActiveISO15693Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 对话框消失回调，延时取消前台NFC事件分发
 */
public final class ActiveISO15693DismissCallback implements BaseDialog.OnDismissListener {

    public final ActiveISO15693Activity activity;

    public ActiveISO15693DismissCallback(ActiveISO15693Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(BaseDialog baseDialog) {
        ActiveISO15693Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The no-argument Handler binds to the calling thread's Looper, so onDismiss must run on a
        // thread that has one, normally the main thread.
        new Handler().postDelayed(new ActiveISO15693ResetTask(activity), 1200L);
    }
}
