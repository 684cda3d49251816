/*
 * Reacts to a child click in the welfare list of the talent home screen. Unless the loaded
 * homeData has expertStatus 2, the tapped welfare item is passed to receiveWelfare. Otherwise the
 * page scrolls to the welfare section.
 */
package app.talent.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.databinding.ActivityTalentHomeBinding;
import com.tortatro.vanguardbird.ui.talent.activity.TalentHomeActivity;
import com.tortatro.vanguardbird.ui.talent.mvvm.database.WelfareDto;
import kotlin.jvm.internal.Intrinsics;

public final class TalentHomeItemChildClickListener implements OnItemChildClickListener {

    public final TalentHomeActivity activity;

    public TalentHomeItemChildClickListener(TalentHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Status 2 takes the scroll path, and every other status, 0 included, takes the welfare
        // path.
        if (this.activity.homeData.getExpertStatus() != 2) {
            TalentHomeActivity talentHomeActivity = this.activity;
            // The item comes from the welfare adapter by position, and false is passed as
            // receiveWelfare's second argument.
            talentHomeActivity.receiveWelfare((WelfareDto) talentHomeActivity.getWelfareAdapter().getData().get(position), false);
            return;
        }
        ((ActivityTalentHomeBinding) this.activity.getMDatabind()).scrollview.smoothScrollTo(0, ((ActivityTalentHomeBinding) this.activity.getMDatabind()).welfareLayout.getTop());
    }
}
