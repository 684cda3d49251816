/*
 * Handles the result of a scan launched from the face-to-face family add page. On an OK result
 * that carries a "scanResult" string extra, it passes that text to the activity's
 * FamilyGroupAddViewModel to request a family invite token. Any other outcome is ignored without a
 * message.
 */
package app.health.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.jason.mvvm.base.activity.BaseVmActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyGroupAddViewModel;

/**
 * 当面添加家庭页面的扫码结果回调监听器
 * 用于处理扫码返回的结果，用扫码内容请求家庭邀请令牌
 *
 * @see FamilyAddFacetoFaceActivity
 */
public final class FacetoFaceScanCallback implements ActivityResultCallback<ActivityResult> {
    private final FamilyAddFacetoFaceActivity activity;

    public FacetoFaceScanCallback(final FamilyAddFacetoFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        final BaseVmActivity activity = this.activity;
        final ActivityResult activityResult = (ActivityResult) result;
        // -1 is Activity.RESULT_OK, so a cancelled scan or a null result ends here with no
        // request.
        if (activityResult != null && activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                // Only a null extra is rejected; an empty string still passes the check below and
                // is sent to the view model.
                final String stringExtra = data.getStringExtra(
                        "scanResult"
                );
                if (stringExtra != null) {
                    ((FamilyGroupAddViewModel)activity.getMViewModel())
                            .reqFamilyInputToken(stringExtra, 1);
                }
            }
        }
    }
}
