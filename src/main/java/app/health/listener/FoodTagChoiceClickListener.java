/*
 * Turns a tap on a food row's choice button into a tag, sends it to the shared event view model
 * and closes the food tag screen. Taps on other child views of the row do nothing.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.widget.tabimage.model.TagModel;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.FoodTagActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean;

import kotlin.jvm.internal.Intrinsics;

public final class FoodTagChoiceClickListener implements OnItemChildClickListener {
    public final FoodTagActivity activity;

    public FoodTagChoiceClickListener(FoodTagActivity foodTagActivity) {
        this.activity = foodTagActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FoodTagActivity foodTagActivity = this.activity;
        int classState = FoodTagActivity.classState;
        Intrinsics.checkNotNullParameter(foodTagActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row is read by adapter position before the id check, so position must index the
        // adapter's current data even for taps that are then ignored.
        DietFoodTagBean dietFoodTagBean = foodTagActivity.getFoodTagAdapter().getData().get(position);
        if (view.getId() == R.id.tv_choice) {
            // Name, id, consumption, photo, glycemic index, carbohydrate, calorie and glycemic
            // index status come from the row; the other constructor arguments are fixed values.
            TagModel tagModel = new TagModel(true, 0.5f, 0.5f, dietFoodTagBean.getFoodName(), dietFoodTagBean.getFoodId(), dietFoodTagBean.getConsumption(), dietFoodTagBean.getFoodPhoto(), dietFoodTagBean.getGlycemicIndex(), dietFoodTagBean.getCarbohydrate(), dietFoodTagBean.getCalorie(), null, null, null, dietFoodTagBean.getGlycemicIndexStatus(), 0, 0.0f, false, 121856, null);
            // When editing an existing tag, keep its side and position
            if (foodTagActivity.isEditTag) {
                tagModel.setLeft(foodTagActivity.editTagModel.isLeft());
                tagModel.setPositionX(foodTagActivity.editTagModel.getPositionX());
                tagModel.setPositionY(foodTagActivity.editTagModel.getPositionY());
                // An edited tag goes to dietFoodTagB and a new one to dietFoodTagA. postValue
                // hands the value to the main thread later, so observers receive it after finish
                // below has been called.
                foodTagActivity.getEventViewModel().dietFoodTagB.postValue(tagModel);
            } else {
                foodTagActivity.getEventViewModel().dietFoodTagA.postValue(tagModel);
            }
            foodTagActivity.finish();
        }
    }
}
