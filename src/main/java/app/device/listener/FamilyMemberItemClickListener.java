/*
 * Makes the family member list single-choice. A tap clears the checked flag on every item in the
 * adapter's data, checks the tapped item, and redraws the list.
 */
package app.device.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.device.activity.FamilyMemberChoiceActivity;
import com.tortatro.vanguardbird.ui.device.adapter.FamilyMemberChoiceAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyMemberItemClickListener implements OnItemClickListener {

    public final FamilyMemberChoiceAdapter adapter;

    public FamilyMemberItemClickListener(FamilyMemberChoiceAdapter familyMemberChoiceAdapter) {
        this.adapter = familyMemberChoiceAdapter;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FamilyMemberChoiceAdapter familyMemberChoiceAdapter = this.adapter;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = FamilyMemberChoiceActivity.onClickJoinPoint;
        Intrinsics.checkNotNullParameter(familyMemberChoiceAdapter, "$this_run");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Clearing all items first leaves exactly one item checked. With 5 items and a tap on
        // position 2, items 0 to 4 are set false, then item 2 is set true.
        int size = familyMemberChoiceAdapter.getData().size();
        for (int index = 0; index < size; index++) {
            familyMemberChoiceAdapter.getData().get(index).setChecked(false);
        }
        familyMemberChoiceAdapter.getData().get(position).setChecked(true);
        // notifyDataSetChanged rebinds every row, since both the previously checked row and the
        // new one change.
        familyMemberChoiceAdapter.notifyDataSetChanged();
    }
}
