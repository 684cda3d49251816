/*
 * Treats a Go or Search action from the follow-list screen's soft keyboard as a request to reload
 * the list, by calling the activity's onRefresh with the SmartRefreshLayout from its data binding.
 */
package app.mine.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.databinding.ActivityMineFollowListBinding;
import com.tortatro.vanguardbird.ui.mine.activity.MineFollowListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MineFollowListEditorActionListener implements TextView.OnEditorActionListener {

    public MineFollowListEditorActionListener(MineFollowListActivity mineFollowListActivity) {
        this.activity = mineFollowListActivity;
    }

    public final MineFollowListActivity activity;

    @Override
    public final boolean onEditorAction(TextView textView, int i2, KeyEvent keyEvent) {
        MineFollowListActivity mineFollowListActivity = this.activity;
        Intrinsics.checkNotNullParameter(mineFollowListActivity, "this$0");
        // z is never set to true, so even after a refresh starts the action is reported as not
        // handled and the framework's default handling still runs.
        boolean z = false;
        // 2 = IME_ACTION_GO, 3 = IME_ACTION_SEARCH
        if (i2 == 2 || i2 == 3) {
            // Any other action id, such as Done or Next, leaves the list untouched.
            SmartRefreshLayout smartRefreshLayout = ((ActivityMineFollowListBinding) mineFollowListActivity.getMDatabind()).refreshLayout;
            Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
            mineFollowListActivity.onRefresh(smartRefreshLayout);
        }
        return z;
    }
}
