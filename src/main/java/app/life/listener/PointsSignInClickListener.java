/*
 * Handles taps on the points sign-in list, and only the entry whose bean reports isToday acts. On
 * Android 10 and later it requests ACTIVITY_RECOGNITION through XXPermissions and leaves the next
 * step to the granted or denied callback built around the activity. On older versions it calls
 * uploadStepAndSignIn at once. In both cases a sign_click analytics event follows.
 */
package app.life.listener;

import android.os.Build;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;
import com.tortatro.vanguardbird.ui.life.activity.PointsWithdrawalTaskListActivity;
import com.tortatro.vanguardbird.ui.life.adapter.PointWithdrawalSignInAdapter;
import com.tortatro.vanguardbird.ui.life.mvvm.SignInBean;

import java.util.LinkedHashMap;
import java.util.Map;

import app.util.PermissionResultCallback;
import app.util.permission.PermissionDeniedCallback;
import com.hjq.permissions.XXPermissions;
import kotlin.jvm.internal.Intrinsics;

public final class PointsSignInClickListener implements OnItemClickListener {
    public final PointWithdrawalSignInAdapter adapter;
    public final PointsWithdrawalTaskListActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BaseQuickAdapter pointWithdrawalSignInAdapter = this.adapter;
        PointsWithdrawalTaskListActivity pointsWithdrawalTaskListActivity = this.activity;
        int defaultId = PointsWithdrawalTaskListActivity.defaultId;
        Intrinsics.checkNotNullParameter(pointWithdrawalSignInAdapter, "$this_run");
        Intrinsics.checkNotNullParameter(pointsWithdrawalTaskListActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The bean comes from this listener's own adapter at the tapped position, not from the
        // adapter argument. A tap on any other day does nothing, not even the analytics event.
        if (((SignInBean) pointWithdrawalSignInAdapter.getData().get(position)).isToday()) {
            // step counting needs the activity recognition permission from Android 10 on
            if (Build.VERSION.SDK_INT >= 29) {
                // The interceptor and both result callbacks are attached to the same builder
                // before request() starts it.
                PermissionDeniedCallback permissionDeniedCallback = new PermissionDeniedCallback();
                PointsWithdrawalTaskListActivity.SignInPermissionGranted onGranted = new PointsWithdrawalTaskListActivity.SignInPermissionGranted(pointsWithdrawalTaskListActivity);
                PointsWithdrawalTaskListActivity.SignInPermissionDenied onDenied = new PointsWithdrawalTaskListActivity.SignInPermissionDenied(pointsWithdrawalTaskListActivity);
                Intrinsics.checkNotNullParameter(pointsWithdrawalTaskListActivity, "context");
                Intrinsics.checkNotNullParameter(onGranted, "onGranted");
                XXPermissions permissionRequest = XXPermissions.with(pointsWithdrawalTaskListActivity);
                permissionRequest.unchecked();
                permissionRequest.permission("android.permission.ACTIVITY_RECOGNITION");
                permissionRequest.interceptor(permissionDeniedCallback);
                // request() only starts the permission flow. uploadStepAndSignIn is not called on
                // this path here, and what follows the user's answer is up to
                // SignInPermissionGranted and SignInPermissionDenied.
                permissionRequest.request(new PermissionResultCallback(onGranted, onDenied));
            } else {
                // Below Android 10 no runtime permission is asked for, so the upload and sign-in
                // run straight away.
                pointsWithdrawalTaskListActivity.uploadStepAndSignIn();
            }
            // The event is sent right after the request starts, so it is logged whether or not the
            // permission is later granted; its map holds the single key sign_type, set to
            // points_withdrawal.
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("sign_type", "points_withdrawal");
            MobclickAgent.onEventObject(pointsWithdrawalTaskListActivity, "sign_click", map);
        }
    }

    public PointsSignInClickListener(PointWithdrawalSignInAdapter pointWithdrawalSignInAdapter, PointsWithdrawalTaskListActivity pointsWithdrawalTaskListActivity) {
        this.adapter = pointWithdrawalSignInAdapter;
        this.activity = pointsWithdrawalTaskListActivity;
    }
}
