/*
 * Sends the food chosen in a list row to whichever screen observes the activity's event view
 * model, then finishes. In food-select mode the food bean itself is posted with per-unit calorie
 * and carbohydrate; otherwise a new TagModel is posted. In either mode isModify picks which of two
 * LiveData channels receives the value.
 */
package app.video.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.today.step.helper.PreferencesHelper;
import com.widget.tabimage.model.TagModel;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean;
import com.tortatro.vanguardbird.ui.video.activity.PublishFoodDepotActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PublishFoodDepotItemClickListener implements OnItemChildClickListener {
    public final PublishFoodDepotActivity activity;

    public PublishFoodDepotItemClickListener(PublishFoodDepotActivity publishFoodDepotActivity) {
        this.activity = publishFoodDepotActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        PublishFoodDepotActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Read from the activity's adapter data before the view id is checked, so an out-of-range
        // position throws even for other child views.
        DietFoodTagBean bean = (DietFoodTagBean) activity.getMAdapter().getData().get(position);
        // Clicks on any other child view do nothing and leave the screen open.
        if (view.getId() == R.id.tv_choice) {
            if (Intrinsics.areEqual(activity.getFunctionType(), "value_food_select")) {
                // Selecting a food: return it with calorie and carbohydrate per unit of consumption
                Intrinsics.checkNotNullParameter(bean, "foodBean");
                float carbohydrate = 0.0F;
                Float parsedCalorie;
                float calorie;
                // An empty string or a null s2 result counts as 0; carbohydrate follows the same
                // rule below.
                if (bean.getCalorie().length() > 0 && (parsedCalorie = PreferencesHelper.s2(bean.getCalorie())) != null) {
                    calorie = parsedCalorie;
                } else {
                    calorie = 0.0F;
                }
                if (bean.getCarbohydrate().length() > 0) {
                    Float parsedCarbohydrate = PreferencesHelper.s2(bean.getCarbohydrate());
                    if (parsedCarbohydrate != null) {
                        carbohydrate = parsedCarbohydrate;
                    }
                }
                // Example: calorie "200" with consumption 100 gives 2.0. A consumption of 0 gives
                // Infinity, or NaN when the numerator is also 0.
                bean.setKCalorie(calorie / bean.getConsumption());
                bean.setKCarbohydrate(carbohydrate / bean.getConsumption());
                if (activity.isModify()) {
                    // postValue hands the value to the main thread, so observers see it only after
                    // this click returns.
                    activity.getEventViewModel().dietFoodTagB.postValue(bean);
                } else {
                    activity.getEventViewModel().dietFoodTagA.postValue(bean);
                }
            } else {
                // Tagging a food: build a tag model, keeping the position of the edited tag
                Intrinsics.checkNotNullParameter(bean, "foodBean");
                long foodId = bean.getFoodId();
                String foodName = bean.getFoodName();
                String calorie = bean.getCalorie();
                String carbohydrate = bean.getCarbohydrate();
                int consumption = bean.getConsumption();
                String foodPhoto = bean.getFoodPhoto();
                String glycemicIndex = bean.getGlycemicIndex();
                int glycemicIndexStatus = bean.getGlycemicIndexStatus();
                // The tag carries the raw calorie and carbohydrate strings, not per-unit numbers.
                TagModel model = new TagModel(true, 0.5F, 0.5F, foodName, foodId, consumption, foodPhoto, glycemicIndex,
                        carbohydrate, calorie, "", "", "", glycemicIndexStatus, 0, 0.1F, false);
                if (activity.isModify()) {
                    // These override what the constructor set, and modify mode needs
                    // getSelectedFood to return a food.
                    model.setLeft(activity.getSelectedFood().isLeft());
                    model.setPositionX(activity.getSelectedFood().getPositionX());
                    model.setPositionY(activity.getSelectedFood().getPositionY());
                    activity.getEventViewModel().tagModelB.postValue(model);
                } else {
                    activity.getEventViewModel().tagModelA.postValue(model);
                }
            }
            // Runs in both modes right after the post, whether or not any observer is active.
            activity.finish();
        }
    }
}
