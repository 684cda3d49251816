/*
 * Turns a tapped food entry into a tag and hands it back through the event view model. Only taps
 * on the tv_choice child view act: a TagModel is built from the food's fields, posted to one of
 * two LiveData fields, and then the activity finishes.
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

public final class FoodTagChildClickListener implements OnItemChildClickListener{
    public final FoodTagActivity activity;
    public FoodTagChildClickListener(FoodTagActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view1, int position) {
        FoodTagActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view1, "view");
        // The bean is read before the id check, so position must lie within the adapter data even
        // for taps on other child views.
        DietFoodTagBean bean = (DietFoodTagBean)activity.getMAdapter().getData().get(position);
        if (view1.getId() == R.id.tv_choice) {
           // Three text fields are empty strings; the other literals are passed exactly as
           // written.
           TagModel model = new TagModel(true, 0.5f, 0.5f, bean.getFoodName(), bean.getFoodId(), bean.getConsumption(), bean.getFoodPhoto(), bean.getGlycemicIndex(), bean.getCarbohydrate(), bean.getCalorie(), "", "", "", bean.getGlycemicIndexStatus(), 0, 0.1f, false);
            // When modifying, the old tag's side and X/Y position are copied in so the tag keeps
            // its place, and the tag goes to tagModelB. A new tag goes to tagModelA, so observers
            // can tell edits from additions.
            if (activity.isModify) {
                model.setLeft(activity.tagModel.isLeft());
                model.setPositionX(activity.tagModel.getPositionX());
                model.setPositionY(activity.tagModel.getPositionY());
                activity.getEventViewModel().tagModelB.postValue(model);
            } else {
                activity.getEventViewModel().tagModelA.postValue(model);
            }
            // postValue is asynchronous, so the value is set after this finish call has already
            // been made.
            activity.finish();
        }
    }
}
