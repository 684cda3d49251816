/*
 * Scrolls the diet plan screen to bring into view the food group that holds the first item of a
 * filtered list. It finds that item's index in the plan's group list and counts every food row in
 * the groups before it. It then scrolls the activity's scroll view by 70dp per row plus 40dp per
 * preceding group.
 */
package app.health.listener;

import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanDietBinding;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanDetailsDatabase;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodRootBean;

import java.util.List;

import app.util.DisplayUtils;
import kotlin.collections.CollectionsKt;

public final class DietPlanScrollRunnable implements Runnable {
    public final DietPlanDetailsDatabase database;
    public final List filterDiet;
    public final SugarControlPlanDietActivity activity;
    
    public DietPlanScrollRunnable(DietPlanDetailsDatabase dietPlanDetailsDatabase, List list, SugarControlPlanDietActivity sugarControlPlanDietActivity) {
        this.database = dietPlanDetailsDatabase;
        this.filterDiet = list;
        this.activity = sugarControlPlanDietActivity;
    }
    
    @Override
    public final void run() {
        DietPlanDetailsDatabase dietPlanDetailsDatabase = this.database;
        List list = this.filterDiet;
        SugarControlPlanDietActivity sugarControlPlanDietActivity = this.activity;
        // The filtered list must not be empty, because first throws on an empty list.
        int indexOf = dietPlanDetailsDatabase.getPlanDietFoodList().indexOf(kotlin.collections.CollectionsKt.first(list));
        // Count the food rows above the target group to compute the scroll offset
        int i2 = 0;
        // Example: two earlier groups holding 3 and 2 foods give indexOf 2 and i2 = 5, so the
        // scroll is 5×70dp + 2×40dp = 430dp.
        for (int i3 = 0; i3 < indexOf; i3++) {
            i2 += ((DietPlanFoodRootBean) dietPlanDetailsDatabase.getPlanDietFoodList().get(i3)).getFoodList().size();
        }
        ((ActivitySugarControlPlanDietBinding) sugarControlPlanDietActivity.getMDatabind()).scrollView.smoothScrollBy(0, DisplayUtils.dp2px(sugarControlPlanDietActivity, 70) * i2 + DisplayUtils.dp2px(sugarControlPlanDietActivity, 40) * indexOf);
    }
}
