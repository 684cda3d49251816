/*
 * When a child view of a food list item is clicked, finds that item's tag model by position, opens
 * a weight-editing dialog seeded with its current consumption, and attaches a
 * ConsumptionDialogListener built from the same model, activity and position.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.widget.tabimage.model.TagModel;
import com.tortatro.vanguardbird.ui.health.activity.DietImageEditActivity;
import com.tortatro.vanguardbird.ui.health.activity.DietImageEditActivity.ConsumptionDialogListener;

import app.ui.dialog.DietFoodEditWeightDialog;

/**
 * 功能描述: 点击子项，弹窗编辑食物份量
 */
public final class DietImageEditItemChildClickListener implements OnItemChildClickListener {
    public final DietImageEditActivity activity;

    public DietImageEditItemChildClickListener(
            DietImageEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter argument is not used; the model is read from the activity's food adapter, so
        // position must index that adapter's data list.
        TagModel model = (TagModel) activity.getFoodAdapter().getData().get(position);
        DietFoodEditWeightDialog dialog = new DietFoodEditWeightDialog(model.getConsumption(), activity);
        dialog.setListener(new ConsumptionDialogListener(model, activity, position));
        dialog.show();
    }
}
