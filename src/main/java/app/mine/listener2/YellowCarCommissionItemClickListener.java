/*
 * Opens the commission order list for the tapped month row of the commission income list. The
 * row's year-month string and a fixed default tab of 0 are sent to
 * MineCommissionOrderListActivity, started from the fragment's host activity.
 */
package app.mine.listener2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MineCommissionOrderListActivity;
import com.tortatro.vanguardbird.ui.mine.fragment.YellowCarCommissionIncomeFragment;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.CommissionIncomeDataBase;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class YellowCarCommissionItemClickListener implements OnItemClickListener {
    public final YellowCarCommissionIncomeFragment fragment;

    public YellowCarCommissionItemClickListener(YellowCarCommissionIncomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        YellowCarCommissionIncomeFragment fragment = this.fragment;
        int defaultPosition = YellowCarCommissionIncomeFragment.defaultPosition;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row comes from the fragment's adapter, not the adapter argument. The cast assumes
        // every item is a CommissionIncomeItemDataBase, and an out-of-range position throws.
        CommissionIncomeDataBase.CommissionIncomeItemDataBase commissionIncomeItemDataBase = (CommissionIncomeDataBase.CommissionIncomeItemDataBase) fragment.getAdapter().getData().get(position);
        FragmentActivity activity = fragment.getHostActivity();
        String yearMonth = commissionIncomeItemDataBase.getYearMonth();
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null activity or year-month throws here, before the intent is built.
        Intrinsics.checkNotNullParameter(yearMonth, "yearMonth");
        // CommonUtils builds the intent with the year-month stored under "extra_year_month"; the
        // tab extra is then added to that same intent before launch.
        Intent intent = CommonUtils.buildFragmentIntent(activity, MineCommissionOrderListActivity.class, "extra_year_month", yearMonth);
        // Every row sends tab index 0, whichever month was tapped.
        intent.putExtra("extra_default_tab", 0);
        activity.startActivity(intent);
    }
}
