/*
 * Maps the checked radio button in the range group to a day count of 30, 90 or 180 on the uric
 * acid trend fragment. It then calls the fragment's onRefresh with the refresh layout from its
 * binding, and ids outside those three change nothing.
 */
package app.health.listeners;

import android.widget.RadioGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.FragmentUricAcidTrendBinding;
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidTrendFragment;

public final class UricAcidRangeListener implements RadioGroup.OnCheckedChangeListener {
    public final UricAcidTrendFragment fragment;

    public UricAcidRangeListener(UricAcidTrendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        UricAcidTrendFragment fragment = this.fragment;
        switch (checkedId) {
            // Each branch writes dayCount before calling onRefresh; the case order does not follow
            // the day values, and rb_day_90, for example, sets 90.
            case R.id.rb_day_180:
                {
                    fragment.dayCount = 180;
                    SmartRefreshLayout refreshLayout = ((FragmentUricAcidTrendBinding) fragment.getMDatabind()).refreshLayout;
                    fragment.onRefresh(refreshLayout);
                    break;
                }
            case R.id.rb_day_30:
                {
                    fragment.dayCount = 30;
                    SmartRefreshLayout refreshLayout = ((FragmentUricAcidTrendBinding) fragment.getMDatabind()).refreshLayout;
                    fragment.onRefresh(refreshLayout);
                    break;
                }
            case R.id.rb_day_90:
                {
                    fragment.dayCount = 90;
                    SmartRefreshLayout refreshLayout = ((FragmentUricAcidTrendBinding) fragment.getMDatabind()).refreshLayout;
                    fragment.onRefresh(refreshLayout);
                    break;
                }
            // An unknown id leaves dayCount as it was and triggers no refresh.
            default:
                break;
        }
    }
}
