/*
 * When the sports sync task fails, hides the activity's sync button. The exception itself is not
 * read, so no error text is shown.
 */
package app.health.listener;

import android.view.View;

import com.huawei.hmf.tasks.OnFailureListener;
import com.tortatro.vanguardbird.ui.health.activity.SportsSyncDataActivity;

/**
 * 运动同步失败的回调
 * 用于处理运动同步失败时的回调，将同步按钮隐藏
 *
 * @see SportsSyncDataActivity
 */
public final class SportsSyncFailureListener implements OnFailureListener {
    private final SportsSyncDataActivity activity;
    
    public SportsSyncFailureListener(final SportsSyncDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        final SportsSyncDataActivity activity = this.activity;
        View btnSynchronous = activity.getMDatabind().btnSynchronous;
        // GONE hides the button and also removes it from the layout, rather than leaving an empty
        // gap.
        btnSynchronous.setVisibility(View.GONE);
    }
}
