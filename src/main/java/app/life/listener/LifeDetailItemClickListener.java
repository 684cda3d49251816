/*
 * When a comment-type item is tapped in LifeDetailActivity, passes the tapped position to the
 * comment-types adapter and then reloads the screen by calling the activity's onRefresh with the
 * binding's refresh layout.
 */
package app.life.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.databinding.ActivityLifeDetailLayoutBinding;
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LifeDetailItemClickListener implements OnItemClickListener {
    public final LifeDetailActivity activity;

    public LifeDetailItemClickListener(LifeDetailActivity lifeDetailActivity) {
        this.activity = lifeDetailActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        LifeDetailActivity lifeDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(lifeDetailActivity, "");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Runs before the refresh, so the reload starts only after the adapter has been given the
        // new position.
        lifeDetailActivity.getCommentTypesAdapter().b(position);
        SmartRefreshLayout smartRefreshLayout = ((ActivityLifeDetailLayoutBinding) lifeDetailActivity.getMDatabind()).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
        // onRefresh is invoked directly, so the reload happens without any pull gesture on the
        // SmartRefreshLayout.
        lifeDetailActivity.onRefresh(smartRefreshLayout);
    }
}
