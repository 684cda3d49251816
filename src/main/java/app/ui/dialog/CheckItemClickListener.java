/*
 * Handles taps on the rows of PublishDiaryRdSelectTypeDialog's type list. Each tap flips the
 * checked flag of the tapped row in the adapter's checkedPositions and redraws the list. It then
 * colours the confirm button's text by whether any item is still checked. The adapter passed in
 * must be a SelectTypeAdapter, or the cast throws.
 */
package app.ui.dialog;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CheckItemClickListener implements OnItemClickListener {
    public final PublishDiaryRdSelectTypeDialog holder;

    public CheckItemClickListener(PublishDiaryRdSelectTypeDialog publishDiaryRdSelectTypeDialog) {
        this.holder = publishDiaryRdSelectTypeDialog;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        PublishDiaryRdSelectTypeDialog publishDiaryRdSelectTypeDialog = this.holder;
        Intrinsics.checkNotNullParameter(publishDiaryRdSelectTypeDialog, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        PublishDiaryRdSelectTypeDialog.SelectTypeAdapter selectTypeAdapter = (PublishDiaryRdSelectTypeDialog.SelectTypeAdapter) baseQuickAdapter;
        // The toggle only runs for a position below the data size. In a three-item list, position
        // 3 changes nothing, but the button colour below is still updated.
        if (position < selectTypeAdapter.getData().size() && (!selectTypeAdapter.getData().isEmpty() || position > 0)) {
            boolean checked = selectTypeAdapter.checkedPositions.get(position);
            // This stores the opposite of the current flag, so a second tap on the same row
            // unchecks it.
            selectTypeAdapter.checkedPositions.put(position, !checked);
            // Every row from 0 to the data size is rebound, not just the tapped one.
            selectTypeAdapter.notifyItemRangeChanged(0, selectTypeAdapter.getData().size());
        }
        // With no checked items the text uses color8F8F8F, otherwise color00D8A0. The cast assumes
        // getCheckedItems returns an ArrayList.
        if (((ArrayList) selectTypeAdapter.getCheckedItems()).size() <= 0) {
            publishDiaryRdSelectTypeDialog.binding.confirmButton.setTextColor(ContextCompat.getColor(publishDiaryRdSelectTypeDialog.context, R.color.color8F8F8F));
        } else {
            publishDiaryRdSelectTypeDialog.binding.confirmButton.setTextColor(ContextCompat.getColor(publishDiaryRdSelectTypeDialog.context, R.color.color00D8A0));
        }
    }
}
