/*
 * Handles a tap on the SVIP tab of a membership description row. It moves the underline to the
 * SVIP indicator, resets the package adapter's selection to row 0, fills that adapter with the
 * item's SVIP packages and reports a package through the description adapter's onVipSelected
 * callback. When some answer in answerList is marked and submitAnswerList is empty, only packages
 * whose isShow is true are listed. VipExpandClickListener does the same for the VIP tab with the
 * visibilities swapped.
 */
package app.mine.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.adapter.VipDescAdapter;
import com.tortatro.vanguardbird.ui.mine.mvvm.VipDatabase;
import com.tortatro.vanguardbird.ui.mine.mvvm.VipGoodsAnswerDatabase;
import com.tortatro.vanguardbird.ui.mine.mvvm.VipPropagandaItemDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SvipExpandClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;

    public final VipDescAdapter adapter;

    public final VipPropagandaItemDatabase item;

    public SvipExpandClickListener(BaseViewHolder holder, VipDescAdapter adapter, VipPropagandaItemDatabase item) {
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Exactly one of the two underline views is left visible; the VIP tab listener sets the
        // opposite pair.
        this.holder.getView(R.id.view_line_svip).setVisibility(View.VISIBLE);
        this.holder.getView(R.id.view_line_vip).setVisibility(View.GONE);
        // This is set before setList so the new list opens with its first row highlighted.
        // Otherwise the index left from the other tab could point past the end of a shorter list.
        this.adapter.getVipAdapter().selectedPosition = 0;
        List svipList = this.item.getVipInfo().getSvipList();
        boolean hasMarker = false;
        // The loop stops at the first marked answer. An empty answerList leaves hasMarker false,
        // so the whole SVIP list is shown.
        for (VipGoodsAnswerDatabase answer : this.adapter.answerList) {
            if (answer.isMarker()) {
                hasMarker = true;
                break;
            }
        }
        // Only the entries flagged as shown are listed once an answer is marked
        if (hasMarker && this.adapter.submitAnswerList.isEmpty()) {
            ArrayList list = new ArrayList<>();
            for (Object vip : svipList) {
                if (((VipDatabase) vip).isShow()) {
                    list.add(vip);
                }
            }
            // Example: packages whose isShow values are true, false, true become a two-entry list.
            // If no package is shown, the adapter gets an empty list.
            svipList = kotlin.collections.CollectionsKt.toMutableList(list);
        }
        this.adapter.getVipAdapter().setList(svipList);
        // The check and the reported package come from the item's full SVIP list, not the filtered
        // list, so the callback gets that list's first entry. The isEmpty guard keeps first from
        // throwing on an empty list.
        if (!this.item.getVipInfo().getSvipList().isEmpty()) {
            Function1 onVipSelected = this.adapter.onVipSelected;
            if (onVipSelected != null) {
                onVipSelected.invoke(kotlin.collections.CollectionsKt.first(this.item.getVipInfo().getSvipList()));
            }
        }
    }
}
