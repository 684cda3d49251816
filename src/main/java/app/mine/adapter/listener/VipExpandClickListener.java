/*
 * Handles a tap on the VIP tab of a membership description row. It shows the VIP underline, hides
 * the SVIP one, resets the package selection to row 0, loads the item's VIP packages into the
 * package adapter and reports one package through onVipSelected. If any answer is marked and
 * nothing has been submitted yet, packages with isShow false are left out.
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

import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class VipExpandClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;

    public final VipDescAdapter adapter;

    public final VipPropagandaItemDatabase item;

    public VipExpandClickListener(BaseViewHolder holder, VipDescAdapter adapter, VipPropagandaItemDatabase item) {
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This is the reverse of the SVIP tab listener, so one indicator is visible at a time.
        this.holder.getView(R.id.view_line_svip).setVisibility(View.GONE);
        this.holder.getView(R.id.view_line_vip).setVisibility(View.VISIBLE);
        // The index is reset before the list changes so the highlight starts on the first VIP row,
        // whatever was selected under the other tab.
        this.adapter.getVipAdapter().selectedPosition = 0;
        List vipList = this.item.getVipInfo().getVipList();
        boolean hasMarker = false;
        // This finds whether at least one answer is marked. With no answers, or none marked, the
        // filtering step is skipped.
        for (VipGoodsAnswerDatabase answer : this.adapter.answerList) {
            if (answer.isMarker()) {
                hasMarker = true;
                break;
            }
        }
        // Only the entries flagged as shown are listed once an answer is marked
        if (hasMarker && this.adapter.submitAnswerList.isEmpty()) {
            new Gson().toJson(this.adapter.answerList);
            new Gson().toJson(this.adapter.submitAnswerList);
            ArrayList list = new ArrayList<>();
            for (Object vip : vipList) {
                if (((VipDatabase) vip).isShow()) {
                    list.add(vip);
                }
            }
            // The filtered copy replaces the local reference only. The item's own VIP list keeps
            // every package, hidden ones included.
            vipList = kotlin.collections.CollectionsKt.toMutableList(list);
        }
        this.adapter.getVipAdapter().setList(vipList);
        // Both the guard and the reported value use the item's unfiltered VIP list, so the
        // callback receives its first entry even if the filter removed it. With an empty list
        // nothing is reported.
        if (!this.item.getVipInfo().getVipList().isEmpty()) {
            Function1 onVipSelected = this.adapter.onVipSelected;
            if (onVipSelected != null) {
                onVipSelected.invoke(kotlin.collections.CollectionsKt.first(this.item.getVipInfo().getVipList()));
            }
        }
    }
}
