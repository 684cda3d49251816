/*
 * Updates the sync data screen from a Boolean task result. The sync button is shown only for true,
 * and the status text switches between two labels. For true, the activity also calls
 * syncHuaweiTodayTotal(false) and getHuaweiActivityRecord.
 */
package app.health.listener;

import android.view.View;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.tortatro.vanguardbird.databinding.ActivitySportsSyncDataBinding;
import com.tortatro.vanguardbird.ui.health.activity.SportsSyncDataActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SportsSyncDataSuccessListener implements OnSuccessListener {
    public final SportsSyncDataActivity activity;

    public SportsSyncDataSuccessListener(SportsSyncDataActivity sportsSyncDataActivity) {
        this.activity = sportsSyncDataActivity;
    }

    @Override
    public final void onSuccess(Object value) {
        SportsSyncDataActivity sportsSyncDataActivity = this.activity;
        Boolean result = (Boolean) value;
        int requestCode = SportsSyncDataActivity.requestCode;
        Intrinsics.checkNotNullParameter(sportsSyncDataActivity, "this$0");
        View view = ((ActivitySportsSyncDataBinding) sportsSyncDataActivity.getMDatabind()).btnSynchronous;
        Intrinsics.checkNotNullExpressionValue(view, "mDatabind.btnSynchronous");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        boolean booleanValue = result.booleanValue();
        // 0 is View.VISIBLE and 8 is View.GONE, so a false result removes the button from the
        // layout.
        int visibility = 0;
        if (!booleanValue) {
            visibility = 8;
        }
        view.setVisibility(visibility);
        if (result.booleanValue()) {
            ((ActivitySportsSyncDataBinding) sportsSyncDataActivity.getMDatabind()).tvSyncHistory.setText("已连接");
            sportsSyncDataActivity.syncHuaweiTodayTotal(false);
            sportsSyncDataActivity.getHuaweiActivityRecord();
            // Returning here keeps the true branch from falling through to the text used for
            // false.
            return;
        }
        ((ActivitySportsSyncDataBinding) sportsSyncDataActivity.getMDatabind()).tvSyncHistory.setText("未连接");
    }
}
