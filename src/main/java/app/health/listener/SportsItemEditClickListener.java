/*
 * Offers edit and delete actions for a row in the other-sports list when its edit icon is tapped.
 * It shows an action sheet whose choices go to an OtherSportActionListener holding the activity
 * and that row's bean.
 */
package app.health.listener;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.SportsActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.TodaySportDetails;

import app.ui.dialog.ActionSheetDialog2;
import kotlin.jvm.internal.Intrinsics;

public final class SportsItemEditClickListener implements OnItemChildClickListener {
    public final SportsActivity activity;

    public SportsItemEditClickListener(SportsActivity sportsActivity) {
        this.activity = sportsActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SportsActivity sportsActivity = this.activity;
        int classState = SportsActivity.classState;
        Intrinsics.checkNotNullParameter(sportsActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Other child views of the row are ignored, and the row bean is read only after this id
        // check passes.
        if (view.getId() == R.id.image_edit) {
            TodaySportDetails.OtherSportsBean otherSportsBean = sportsActivity.getOtherSportsAdapter().getData().get(position);
            ActionSheetDialog2 actionSheetDialog2 = new ActionSheetDialog2(sportsActivity);
            // The edit item uses the green colour and the delete item the price colour, both
            // resolved from the activity's resources.
            actionSheetDialog2.addItem("编辑运动", R.drawable.ic_weight_edit_green, ContextCompat.getColor(sportsActivity, R.color.colorGreen));
            actionSheetDialog2.addItem("删除运动", R.drawable.ic_topic_clear, ContextCompat.getColor(sportsActivity, R.color.colorPrice));
            ActionSheetDialog2.setCancel$default(actionSheetDialog2, "取消", 0, 2);
            // The listener is set before showSheet, so a choice made on the visible sheet reaches
            // it with the bean captured at tap time.
            actionSheetDialog2.listener = new SportsActivity.OtherSportActionListener(sportsActivity, otherSportsBean);
            actionSheetDialog2.showSheet();
        }
    }
}
