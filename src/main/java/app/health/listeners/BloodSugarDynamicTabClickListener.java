/*
 * Handles a tap on a brand tab of the blood-sugar dynamic stats fragment. It stores the tapped
 * position as the fragment's page index and the adapter's selection, fills a tip with the chosen
 * brand's name, then rescales and refills the chart from that brand's details. The chart's top is
 * the largest per-detail max value, each formatted with "%.1f" and parsed back, with a missing max
 * counted as 0. The normal range bounds come from the fragment, and the details list is passed
 * whole to the chart.
 */
package app.health.listeners;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarDynamicStatsV2Binding;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicStatsV2Fragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicBrandDataBase;
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDataBase;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.util.AppUtils;

public final class BloodSugarDynamicTabClickListener implements OnItemClickListener {
    public final BloodSugarDynamicStatsV2Fragment fragment;

    public BloodSugarDynamicTabClickListener(BloodSugarDynamicStatsV2Fragment bloodSugarDynamicStatsV2Fragment) {
        this.fragment = bloodSugarDynamicStatsV2Fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BloodSugarDynamicStatsV2Fragment fragment = this.fragment;
        // Page index and adapter selection are both set from the same position before any view is
        // touched, so they stay in step even if a later step throws.
        fragment.setPageIndex(position);
        fragment.getMBranchAdapter().setSelectedPosition(position);
        TextView tipView = ((FragmentBloodSugarDynamicStatsV2Binding) fragment.getMDatabind()).tvBranchIntro;
        // The format string has one %s, filled with the brand name at this position in
        // getBrandDataList. That list must hold at least position+1 items or get() throws
        // IndexOutOfBoundsException.
        String tip = String.format("\u6240\u9009\u65e5\u671f\u8303\u56f4\u5185\u6709\u591a\u7ec4\u8bbe\u5907\u6570\u636e\u65f6\u53ef\u8fdb\u884c\u5207\u6362\uff0c\u5f53\u524d\u5df2\u9009\u4e2d\u3010%s\u3011",
                Arrays.copyOf(new Object[]{fragment.getBrandDataList().get(position).getBrandName()}, 1));
        tipView.setText(tip);
        // The brand for the chart comes from the adapter data, not from getBrandDataList, so both
        // lists need the same order for the tip and the chart to name the same brand.
        TableDynamicBrandDataBase brand = (TableDynamicBrandDataBase) fragment.getMBranchAdapter().getData().get(position);
        // The chart's upper bound is the largest max value among the brand's details, rounded to one decimal.
        Iterator<TableDynamicDataBase> iterator = brand.getDetails().iterator();
        // A brand with an empty details list throws here, after the tip is already set, so the
        // chart keeps its old axis and data.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        TableDynamicDataBase first = iterator.next();
        Object[] firstArgs = new Object[1];
        // A null from u2 is replaced by 0 before formatting. With "%.1f", a max of 9.04 formats as
        // 9.0 and 7.26 as 7.3.
        Float firstMax = PreferencesHelper.u2(first.getMaxValue());
        firstArgs[0] = firstMax != null ? firstMax.floatValue() : 0.0F;
        float maxValue = AppUtils.parseFormattedFloat(firstArgs, 1, "%.1f", "format(this, *args)");
        // Running maximum over the remaining details. For formatted maxima 7.3 and 9.0 the axis
        // top ends as 9.0.
        while (iterator.hasNext()) {
            TableDynamicDataBase detail = iterator.next();
            Object[] detailArgs = new Object[1];
            Float detailMax = PreferencesHelper.u2(detail.getMaxValue());
            detailArgs[0] = detailMax != null ? detailMax.floatValue() : 0.0F;
            maxValue = Math.max(maxValue, AppUtils.parseFormattedFloat(detailArgs, 1, "%.1f", "format(this, *args)"));
        }
        ((FragmentBloodSugarDynamicStatsV2Binding) fragment.getMDatabind()).tableBlood.setAxisValues(maxValue, fragment.getNormalMaxValue(), fragment.getNormalMinValue());
        ((FragmentBloodSugarDynamicStatsV2Binding) fragment.getMDatabind()).tableBlood.setDetails(brand.getDetails(), 3.5F);
    }
}
