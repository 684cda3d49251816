/*
 * Handles a tap on the choice button inside a food row. The row's nutrition fields are copied into
 * a new TagModel, which is stored on the fragment as the food being edited. A weight dialog then
 * opens, seeded with that food's consumption. Confirmation goes to a PortionConfirmListener bound
 * to the fragment, so the edited food must be stored before the dialog is built. Taps on the row's
 * other child views do nothing.
 */
package app.health.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.widget.tabimage.model.TagModel;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.FoodTagAllCommonUseFragment;
import com.tortatro.vanguardbird.ui.health.fragment.FoodTagAllCommonUseFragment.PortionConfirmListener;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean;
import app.ui.dialog.DietFoodEditWeightDialog;

public final class FoodTagItemChildClickListener implements OnItemChildClickListener {
    public final FoodTagAllCommonUseFragment fragment;

    public FoodTagItemChildClickListener(FoodTagAllCommonUseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The bean is fetched before the id check, so every child click reads its row, even when
        // the click is then ignored.
        DietFoodTagBean bean = (DietFoodTagBean) fragment.getMAdapter().getData().get(position);
        if (view.getId() == R.id.tv_choice) {
            long foodId = bean.getFoodId();
            String foodName = bean.getFoodName();
            String calorie = bean.getCalorie();
            String carbohydrate = bean.getCarbohydrate();
            int consumption = bean.getConsumption();
            String foodPhoto = bean.getFoodPhoto();
            String glycemicIndex = bean.getGlycemicIndex();
            int glycemicIndexStatus = bean.getGlycemicIndexStatus();
            String protein = bean.getProtein();
            String fat = bean.getFat();
            // fiberDietary, categoryId, riseGlucose and isTextTag keep the TagModel defaults
            fragment.setEditedFood(new TagModel(true, 0.5F, 0.5F, foodName, foodId, consumption, foodPhoto, glycemicIndex,
                    carbohydrate, calorie, "", protein, fat, glycemicIndexStatus, 0, 0.1F, false));
            // The consumption is read back from the stored edited food; it is the same number
            // copied from the bean just above.
            int currentConsumption = fragment.getEditedFood().getConsumption();
            FragmentActivity activity = fragment.requireActivity();
            DietFoodEditWeightDialog dialog = new DietFoodEditWeightDialog(currentConsumption, activity);
            dialog.setListener(new PortionConfirmListener(fragment));
            dialog.show();
        }
    }
}
