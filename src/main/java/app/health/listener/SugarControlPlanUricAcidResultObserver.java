/*
 * Sends each Result2 emitted for the uric acid plan screen through MvvmExtKt.parseState. It uses a
 * FinishHandler and a SaveErrorHandler bound to the activity and null for the two remaining
 * handler slots.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanUricAcidActivity;
import com.tortatro.vanguardbird.ui.health.activity.FinishHandler;
import com.tortatro.vanguardbird.ui.health.activity.SaveErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class SugarControlPlanUricAcidResultObserver
    implements Observer
{

    public final SugarControlPlanUricAcidActivity activity;

    @Override
    public final void onChanged(Object obj)
    {
        // A value of any type other than Result2 makes this cast throw ClassCastException.
        Result2 result = (Result2)obj;
        // Both handlers are built anew for each emission.
        MvvmExtKt.parseState(activity, result, new FinishHandler(activity), new SaveErrorHandler(activity), null, null);
    }

    public SugarControlPlanUricAcidResultObserver(SugarControlPlanUricAcidActivity sugarcontrolplanuricacidactivity)
    {
        activity = sugarcontrolplanuricacidactivity;
    }
}
