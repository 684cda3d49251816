/*
 * Handles each points-detail result from LiveData. The value is dispatched through MvvmExtKt to a
 * result handler and an error handler, and then the activity's pull-to-refresh layout is updated.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.IntegralDetailResultHandler;
import com.tortatro.vanguardbird.ui.mine.activity.IntegralDetailErrorHandler;

import app.comment.Result2;

import com.tortatro.vanguardbird.databinding.ActivityMineIntegralDetailBinding;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralDetailActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * description 积分明细数据结果
 */
public final class MineIntegralDetailObserver implements androidx.lifecycle.Observer {
    public final MineIntegralDetailActivity activity;

    public MineIntegralDetailObserver(MineIntegralDetailActivity mineIntegralDetailActivity) {
        this.activity = mineIntegralDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineIntegralDetailActivity mineIntegralDetailActivity = this.activity;
        // An emitted value of any type other than Result2 throws here, before either step runs.
        Result2 result2 = (Result2) obj;
        MvvmExtKt.handleActivityResult(mineIntegralDetailActivity, result2, new IntegralDetailResultHandler(mineIntegralDetailActivity), new IntegralDetailErrorHandler(mineIntegralDetailActivity), null, null);
        // This runs after dispatch on every emission, whichever handler was chosen, so the refresh
        // layout is updated after both success and failure; false is passed as its third argument.
        MvvmExtKt.updateRefreshLayout(mineIntegralDetailActivity, ((ActivityMineIntegralDetailBinding) mineIntegralDetailActivity.getMDatabind()).refreshLayout, false);
    }
}
