/*
 * Handles taps inside rows of the recommended-sport reminder list on the sports consume screen.
 * Tapping the row body records the suggested sport through the activity. Tapping the ignore button
 * asks SportsViewModel to ignore the recommendation, with callbacks that get the activity and, on
 * success, the row position. Nothing happens while another user's data is shown.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsMainPageBean;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SportsRemindItemClickListener implements OnItemChildClickListener {

    private final SportsConsumeActivity activity;

    public SportsRemindItemClickListener(SportsConsumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SportsConsumeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        if (activity.isOtherUser){
            return;
        }
        SportsMainPageBean.MainRecommendSport bean = (SportsMainPageBean.MainRecommendSport) activity.getRemindAdapter().getData().get(position);
        // The same 1-or-0 value goes with both actions; it is 1 only when the bean's title equals
        // the compared constant.
        int remindType = Intrinsics.areEqual(bean.getTitle(), "") ? 1 : 0;
        switch (view.getId()) {
            case R.id.view_child:
                // Unparsable values fall back to zero: a null met from PreferencesHelper.s2
                // becomes 0.0F, and a typeId such as "abc" becomes 0 instead of throwing.
                Float fl = PreferencesHelper.s2(bean.getMet());
                Integer typeId = StringsKt.toIntOrNull(bean.getTypeId());
                activity.recordSport(false, bean.getSport(), fl != null ? fl.floatValue() : 0.0F, typeId != null ? typeId.intValue() : 0, 0L, true, bean.getTitle(), remindType, position);
                break;
            case R.id.btn_ignore:
                ((SportsViewModel) activity.getMViewModel()).sportsRecommendIgnore(bean.getTitle(), remindType, new SportsConsumeActivity.RemindIgnoredStep(activity, position), new SportsConsumeActivity.RemindIgnoreFailed(activity));
                break;
        }
    }
}
