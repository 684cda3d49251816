/*
 * Item click handler that toggles one meal section in the add-plan-food dialog's which-meal
 * adapter. The clicked position picks a string from the adapter's data. That string is removed
 * from selectedItems if present and added if not. The rows are then redrawn so their selection
 * state matches the set.
 */
package app.health.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.widget.dialog.health.DietAddPlanFoodDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DietAddPlanFoodSelectClick implements OnItemClickListener {
    public final DietAddPlanFoodDialog.Builder builder;

    public DietAddPlanFoodSelectClick(DietAddPlanFoodDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DietAddPlanFoodDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position indexes the adapter's data list, so it must be less than that list's size.
        String daySection = builder.getWhichMealAdapter().getData().get(position);
        if (builder.getWhichMealAdapter().selectedItems.contains(daySection)) {
            builder.getWhichMealAdapter().selectedItems.remove(daySection);
        } else {
            builder.getWhichMealAdapter().selectedItems.add(daySection);
        }
        // The redrawn range starts at row 0 and covers tabKeys.size() rows, not the adapter's data
        // size.
        builder.getWhichMealAdapter().notifyItemRangeChanged(0, builder.tabKeys.size());
    }
}
