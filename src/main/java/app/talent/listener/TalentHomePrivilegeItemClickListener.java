/*
 * Opens the privilege detail dialog when an entry in the talent home privilege list is tapped. The
 * dialog shows the whole list in its pager, starting at the tapped entry.
 */
package app.talent.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.talent.activity.TalentHomeActivity;
import com.tortatro.vanguardbird.ui.talent.mvvm.database.LevelPrivilege;
import com.tortatro.vanguardbird.widget.dialog.TalentPrivilegeDetailDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TalentHomePrivilegeItemClickListener implements OnItemClickListener {

    public final TalentHomeActivity activity;

    public TalentHomePrivilegeItemClickListener(TalentHomeActivity talentHomeActivity) {
        this.activity = talentHomeActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        TalentHomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        TalentPrivilegeDetailDialog.Builder builder = new TalentPrivilegeDetailDialog.Builder(activity);
        // The dialog gets the same data list the privilege adapter holds, so pager page N shows
        // privilege N and the tapped position can serve directly as the page index.
        List<LevelPrivilege> data = activity.getPrivilegeAdapter().getData();
        Intrinsics.checkNotNullParameter(data, "listData");
        builder.adapter.setNewInstance(data);
        // Both currentPage and the pager item are set before show(), with smoothScroll false, so
        // the dialog opens on the tapped page without a scroll animation.
        builder.currentPage = position;
        builder.viewPager.setCurrentItem(position, false);
        builder.show();
    }
}
