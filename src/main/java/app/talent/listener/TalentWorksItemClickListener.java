/*
 * Opens the feed detail screen for a tapped work. It looks the item up in the works adapter by
 * position and passes its feed type, id, status and user id, together with the image view from the
 * tapped row.
 */
package app.talent.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.talent.activity.TalentWorksDetailsActivity;
import com.tortatro.vanguardbird.ui.talent.mvvm.TalentWorksBean;

import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class TalentWorksItemClickListener implements OnItemClickListener {

    public final TalentWorksDetailsActivity activity;

    public TalentWorksItemClickListener(TalentWorksDetailsActivity talentWorksDetailsActivity) {
        this.activity = talentWorksDetailsActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        TalentWorksDetailsActivity activity = this.activity;
        int firstPage = TalentWorksDetailsActivity.firstPage;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        TalentWorksBean.TalentWorkMediaBean item = activity.getWorksAdapter().getData().get(position);
        // The view argument is the tapped row's iv_dynamic_img; if the row has no view with that
        // id, findViewById yields null and null is passed. All other literal arguments are the
        // same for every tap.
        ActivityNavigator.INSTANCE.openFeedDetail(activity, item.getFeedType(), item.getFeedId(), 0, false, view.findViewById(R.id.iv_dynamic_img), "", item.getStatus(), item.getUserId(), true, 0, 0, false, 0);
    }
}
