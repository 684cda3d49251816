/*
 * Toggles a family member's checked state in the alarm family selection list and keeps the
 * activity's selectedUserIds in step with the adapter. At most ten members can be checked. After
 * every toggle, the id list is rebuilt from the adapter's checked members.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.DynamicAlarmFamilySelectActivity;
import com.tortatro.vanguardbird.ui.health.adapter.DynamicAlarmFamilyChoiceAdapter;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FamilySelectItemClickListener implements OnItemClickListener {

    private final DynamicAlarmFamilySelectActivity activity;

    public FamilySelectItemClickListener(DynamicAlarmFamilySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DynamicAlarmFamilySelectActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The cap only blocks checking. With ten already checked, tapping a checked row still
        // unchecks it (10 becomes 9), while tapping an unchecked row shows the limit toast and
        // returns.
        if (activity.getAdapter().getCheckedMembers().size() >= 10 && !activity.getAdapter().getData().get(position).isChecked()) {
            activity.showToastRes(R.string.dynamic_alarm_family_selected_max);
            return;
        }
        DynamicAlarmFamilyChoiceAdapter adapter = activity.getAdapter();
        boolean state = adapter.getData().get(position).isChecked();
        adapter.getData().get(position).setChecked(!state);
        adapter.notifyDataSetChanged();
        List<FamilyGroupMemberList> familyMembersCheckedList = activity.getAdapter().getCheckedMembers();
        // The list is cleared and refilled rather than edited, so the ids match the checked
        // members in adapter order with no leftovers.
        activity.selectedUserIds.clear();
        for (FamilyGroupMemberList familyGroupMemberList : (ArrayList<FamilyGroupMemberList>) familyMembersCheckedList) {
            activity.selectedUserIds.add(familyGroupMemberList.getUserId());
        }
    }
}
