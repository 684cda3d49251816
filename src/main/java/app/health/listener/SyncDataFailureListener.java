/*
 * Failure listener for a com.huawei.hmf task that, when built with showToast true, shows the
 * exception message as a toast, and in every case builds a log message from the exception.
 */
package app.health.listener;

import com.huawei.hmf.tasks.OnFailureListener;

import java.util.HashMap;

import app.util.LogUtils2;
import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SyncDataFailureListener implements OnFailureListener {
    public final boolean showToast;

    @Override
    public final void onFailure(Exception exc) {
        boolean z = this.showToast;
        if (z) {
            String message = exc.getMessage();
            // A null exception message falls back to a fixed error text, so the toast is never
            // given null.
            if (message == null) {
                message = "同步错误！";
            }
            CommonUtils.showToastWithGravity(message, "msg", message, "msg", 81, 0, 200, message);
        }
        String appendExceptionMessage = CommonUtils.appendExceptionMessage(exc, CommonUtils.newBuilderString("无法从HMS核心读取今天的求和:"));
        HashMap<String, String> hashMap = LogUtils2.cache;
        Intrinsics.checkNotNullParameter(appendExceptionMessage, "message");
    }

    public SyncDataFailureListener(boolean z) {
        this.showToast = z;
    }
}
