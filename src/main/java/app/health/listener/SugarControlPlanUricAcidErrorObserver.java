/*
 * Passes each Result2 emitted for the uric acid plan screen to MvvmExtKt.parseState. It supplies a
 * RewardReadyHandler and a RewardErrorHandler, both bound to the activity, and leaves the last two
 * handler slots null.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanUricAcidActivity;
import com.tortatro.vanguardbird.ui.health.activity.RewardReadyHandler;
import com.tortatro.vanguardbird.ui.health.activity.RewardErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class SugarControlPlanUricAcidErrorObserver
    implements Observer
{

    public final SugarControlPlanUricAcidActivity activity;

    @Override
    public final void onChanged(Object obj)
    {
        // The cast assumes the emitted value is a Result2; anything else throws
        // ClassCastException.
        Result2 result = (Result2)obj;
        // New handler instances are created on every emission rather than reused.
        MvvmExtKt.parseState(activity, result, new RewardReadyHandler(activity), new RewardErrorHandler(activity), null, null);
    }

    public SugarControlPlanUricAcidErrorObserver(SugarControlPlanUricAcidActivity sugarcontrolplanuricacidactivity)
    {
        activity = sugarcontrolplanuricacidactivity;
    }
}
