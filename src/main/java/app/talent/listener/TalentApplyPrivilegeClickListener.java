/*
 * Opens a paged privilege-detail dialog for the tapped privilege. The dialog's adapter is filled
 * with the whole privilege list from the activity's applyData, and its pager starts at the tapped
 * position.
 */
package app.talent.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.talent.activity.TalentApplyActivity;
import com.tortatro.vanguardbird.ui.talent.mvvm.database.LevelPrivilege;
import com.tortatro.vanguardbird.widget.dialog.TalentPrivilegeDetailDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TalentApplyPrivilegeClickListener implements OnItemClickListener {

    public final TalentApplyActivity activity;

    public TalentApplyPrivilegeClickListener(TalentApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        TalentPrivilegeDetailDialog.Builder builder = new TalentPrivilegeDetailDialog.Builder(this.activity);
        List<LevelPrivilege> applyPrivilege = this.activity.applyData.getApplyPrivilege();
        // A null privilege list throws here, before the dialog is built up or shown.
        Intrinsics.checkNotNullParameter(applyPrivilege, "listData");
        builder.adapter.setNewInstance(applyPrivilege);
        builder.currentPage = position;
        // currentPage and the pager get the same index, and false jumps straight to that page
        // without a scroll animation.
        builder.viewPager.setCurrentItem(position, false);
        builder.show();
    }
}
