/*
 * Handles taps on child views inside fans-list rows. It records the tapped row index on the
 * activity, then looks up that row's bean in the activity's adapter. The bean's user id goes to
 * the user-home view model's follow-status request. Recording the index first means
 * selectedPosition already names this row once the request is issued.
 */
package app.mine.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MineFansListActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.MineFansListBean;
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel;

public final class MineFansItemChildClickListener implements OnItemChildClickListener {
    public final MineFansListActivity oggbit;

    public MineFansItemChildClickListener(MineFansListActivity mineFansListActivity) {
        this.oggbit = mineFansListActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MineFansListActivity mineFansListActivity = this.oggbit;
        Intrinsics.checkNotNullParameter(mineFansListActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Stored before the request is sent, so the activity field matches the row the request was
        // made for.
        mineFansListActivity.selectedPosition = position;
        // Reads from the activity's own adapter data, not the adapter argument. An index outside
        // that list makes get throw IndexOutOfBoundsException.
        MineFansListBean mineFansListBean = (MineFansListBean) mineFansListActivity.getMAdapter().getData().get(position);
        mineFansListActivity.getUserHomeViewModel().reqUserFollowStatusOperation(mineFansListBean.getUserId());
    }
}
