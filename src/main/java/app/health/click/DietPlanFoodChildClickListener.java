/*
 * Handles child-view clicks inside a nested diet plan list, where a child adapter shows the foods
 * of one root item. A front-layout click sends the food and the root item's title to the outer
 * adapter's food click callback. A delete-layout click sends the food, its index in the child list
 * and the outer row's absolute position to the delete callback. Other child views are ignored.
 */
package app.health.click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.adapter.DietPlanFoodAdapter;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodChildBean;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodRootBean;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DietPlanFoodChildClickListener implements OnItemChildClickListener {
    public final DietPlanFoodAdapter.DietPlanFoodChildAdapter dietPlanChildAdapter;

    public final DietPlanFoodAdapter adapter;

    public final BaseDataBindingHolder holder;

    /**
     * This root item's title accompanies each food click, telling the receiver which group the
     * food belongs to.
     */
    public final DietPlanFoodRootBean item;

    public DietPlanFoodChildClickListener(DietPlanFoodAdapter.DietPlanFoodChildAdapter dietPlanFoodChildAdapter, DietPlanFoodAdapter dietPlanFoodAdapter, BaseDataBindingHolder baseDataBindingHolder, DietPlanFoodRootBean dietPlanFoodRootBean) {
        this.dietPlanChildAdapter = dietPlanFoodChildAdapter;
        this.adapter = dietPlanFoodAdapter;
        this.holder = baseDataBindingHolder;
        this.item = dietPlanFoodRootBean;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The position indexes the child adapter's food list, not the outer list of root items.
        DietPlanFoodChildBean food = (DietPlanFoodChildBean) dietPlanChildAdapter.getData().get(position);
        int id = view.getId();
        if (id != R.id.delete_layout) {
            if (id == R.id.front_layout) {
                Function2 onFoodClick = adapter.onFoodClick;
                if (onFoodClick != null) {
                    onFoodClick.invoke(food, item.getTitle());
                }
            }
        } else {
            Function3 onFoodDelete = adapter.onFoodDelete;
            if (onFoodDelete != null) {
                // Two positions let the receiver locate the food: its index within this root's
                // list, and the absolute position of the root row. For example, a call might pass
                // food 2 of the row at position 5.
                onFoodDelete.invoke(food, position, holder.getAbsoluteAdapterPosition());
            }
        }
    }
}
