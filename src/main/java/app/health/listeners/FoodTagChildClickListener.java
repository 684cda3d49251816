/*
 * Reacts to child-view taps in the common-use food list. Only a tap on the view with id tv_choice
 * acts. It copies the tapped food's fields into a new TagModel, stores that as the fragment's
 * selectedTag, then opens a ConsumptionDialog seeded with the tag's consumption. The dialog
 * reports back through a ConsumptionSelectListener bound to the same fragment, so selectedTag is
 * always set before that listener can be called.
 */
package app.health.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.widget.tabimage.model.TagModel;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.FoodTagAllCommonUseFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean;

import app.ui.dialog.ConsumptionDialog;

public final class FoodTagChildClickListener implements OnItemChildClickListener {
    public final FoodTagAllCommonUseFragment fragment;

    public FoodTagChildClickListener(FoodTagAllCommonUseFragment foodTagAllCommonUseFragment) {
        this.fragment = foodTagAllCommonUseFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FoodTagAllCommonUseFragment fragment = this.fragment;
        // The bean is looked up before the view id is checked, so every child tap indexes the
        // adapter data. A position past the list's end throws even when the tapped view is not
        // tv_choice.
        DietFoodTagBean bean = (DietFoodTagBean) fragment.getFoodAdapter().getData().get(position);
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
            // The bean's values fill the TagModel by position, alongside fixed literals. The tag
            // replaces any previous selectedTag on the fragment.
            fragment.selectedTag = new TagModel(true, 0.5F, 0.5F, foodName, foodId, consumption, foodPhoto, glycemicIndex, carbohydrate,
                    calorie, null, protein, fat, glycemicIndexStatus, 0, 0.0F, false, 115712, null);
            // This is the same value as bean.getConsumption(). It is read back from the stored
            // tag, so the dialog starts from what the tag holds.
            int selectedConsumption = fragment.selectedTag.getConsumption();
            FragmentActivity activity = fragment.requireActivity();
            ConsumptionDialog dialog = new ConsumptionDialog(selectedConsumption, activity);
            // The listener is attached before show(), so a choice made in the dialog always has a
            // receiver.
            dialog.onConsumptionListener = new FoodTagAllCommonUseFragment.ConsumptionSelectListener(fragment);
            dialog.show();
        }
    }
}
