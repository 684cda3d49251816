/*
 * Handles a date picked in the time picker. It stores the date in the activity as a yyyy-MM-dd
 * string and shows it in tvBreakfast using a pattern built from MM and dd. It then calls
 * requestDietPlan to load the plan for that day.
 */
package app.health.listener;

import android.view.View;

import app.util.DateUtils2;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanDietManagerBinding;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanDietManagerActivity;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class SugarControlPlanDietDateSelectListener
    implements OnTimeSelectListener
{

    public final SugarControlPlanDietManagerActivity activity;

    @Override
    public final void onTimeSelect(Date date, View view)
    {
        DateUtils2 dateUtils = DateUtils2.INSTANCE;
        // selectedDate must be set first, because the label conversion below reads it and
        // requestDietPlan comes after it; with zero padding every stored value is ten characters,
        // such as four year digits, two month digits and two day digits with dashes.
        activity.selectedDate = dateUtils.formatDate(date, "yyyy-MM-dd");
        ((ActivitySugarControlPlanDietManagerBinding) activity.getMDatabind()).tvBreakfast
                .setText(dateUtils.convertDateFormat("MM\u6708dd\u65e5", "yyyy-MM-dd", activity.selectedDate));
        // Called last, so the request runs only after selectedDate and the label have both been
        // updated.
        activity.requestDietPlan();
    }

    public SugarControlPlanDietDateSelectListener(SugarControlPlanDietManagerActivity sugarcontrolplandietmanageractivity)
    {
        activity = sugarcontrolplandietmanageractivity;
    }
}
