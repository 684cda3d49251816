/*
 * Adds each delivered tag to one of the fragment's four food adapters, chosen by the fragment's
 * currentType at the moment of delivery.
 */
package app.listener.login;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.mvvm.database.MealOtherFoodDataBase;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlHabitInfoFragment;

public final class HabitInfoTagObserver implements Observer<MealOtherFoodDataBase> {
    public final SugarControlHabitInfoFragment fragment;

    public HabitInfoTagObserver(SugarControlHabitInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(MealOtherFoodDataBase tagModel) {
        // currentType 1 to 4 maps to the first through fourth adapter, so 3 goes to
        // getThirdFoodsAdapter. Any other value, such as 0 or 5, drops the tag with no change.
        int currentType = fragment.currentType;
        if (currentType == 1) {
            fragment.getFirstFoodsAdapter().addTag(tagModel);
        } else if (currentType == 2) {
            fragment.getSecondFoodsAdapter().addTag(tagModel);
        } else if (currentType == 3) {
            fragment.getThirdFoodsAdapter().addTag(tagModel);
        } else if (currentType == 4) {
            fragment.getFourthFoodsAdapter().addTag(tagModel);
        }
    }
}
