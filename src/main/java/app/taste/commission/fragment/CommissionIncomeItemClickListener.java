/*
 * Opens the bill-management activity for a tapped row of the commission-income list. The position
 * selects an element from the fragment adapter's data, read as a TasteCommissionIncomeDetail, and
 * that element's yearMonth string is sent to the new activity as the extra_year_month extra,
 * started from the fragment's host activity.
 */
package app.taste.commission.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.taste.activity.TasteCommissionBillManageActivity;
import com.tortatro.vanguardbird.ui.taste.fragment.TasteCommissionIncomeFragment;

import app.taste.report.model.TasteCommissionIncomeDetail;
import kotlin.jvm.internal.Intrinsics;

public final class CommissionIncomeItemClickListener implements OnItemClickListener {
    public final TasteCommissionIncomeFragment fragment;

    public CommissionIncomeItemClickListener(TasteCommissionIncomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TasteCommissionIncomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position must be a valid index into the adapter's current data, and the cast fails
        // if the element is of another type.
        TasteCommissionIncomeDetail item = (TasteCommissionIncomeDetail) fragment.getMAdapter().getData().get(position);
        Context context = fragment.getHostActivity();
        String year_month = item.yearMonth;
        Intrinsics.checkNotNullParameter(context, "context");
        // A null yearMonth or host context throws here, before any intent is built, so no activity
        // is started.
        Intrinsics.checkNotNullParameter(year_month, "yearMonth");
        Intent activityIntent = new Intent(context, TasteCommissionBillManageActivity.class);
        activityIntent.putExtra("extra_year_month", year_month);
        context.startActivity(activityIntent);
    }
}
