/*
 * Turns a failed task into a toast. An error code read from the exception message is mapped to
 * text by SportsHealthHuaWeiActivity.getErrorMessage. One shared instance serves all tasks, as the
 * listener keeps no state.
 */
package app.health.listener;

import com.hjq.toast.Toaster;
import com.hjq.toast.style.BlackToastStyle;
import com.huawei.hmf.tasks.OnFailureListener;
import com.tortatro.vanguardbird.ui.health.activity.SportsHealthHuaWeiActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SportsHealthHuaWeiFailureListener implements OnFailureListener {
    public static final SportsHealthHuaWeiFailureListener instance = new SportsHealthHuaWeiFailureListener();

    @Override
    public final void onFailure(Exception e) {
        Integer code;
        String message;
        // The error message carries the numeric error code
        if (!(e == null || (message = e.getMessage()) == null || (code = StringsKt.toIntOrNull(message.trim().split("[^\\d-]", 2)[0])) == null)) {
            int intValue = code.intValue();
            // A code of 0 produces no toast.
            if (intValue != 0) {
                String errorMessage = SportsHealthHuaWeiActivity.getErrorMessage(intValue);
                Intrinsics.checkNotNullParameter(errorMessage, "msg");
                Intrinsics.checkNotNullParameter(errorMessage, "msg");
                Toaster.setStyle(new BlackToastStyle());
                Toaster.setGravity(81, 0, 200);
                Toaster.show(errorMessage);
            }
        }
    }
}
