/*
 * Sends each Result2 observed on the sugar control plan sport screen into MvvmExtKt.parseState. It
 * passes two callbacks nested in the activity, which are created anew on every change.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanSportActivity;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanSportActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanSportActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class SugarControlPlanSportResultObserver implements Observer {
    public final SugarControlPlanSportActivity activity;

    public SugarControlPlanSportResultObserver(SugarControlPlanSportActivity sugarControlPlanSportActivity) {
        this.activity = sugarControlPlanSportActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SugarControlPlanSportActivity activity = this.activity;
        Result2 result = (Result2) obj;
        // The activity's createObserver callbacks 1 and 2 fill the third and fourth slots, and the
        // last two stay null. This matches SportsKnowledgeResultObserver except for that
        // observer's sixth-slot callback.
        MvvmExtKt.parseState(activity, result, new SugarControlPlanSportActivity$createObserver$1$1(activity), new SugarControlPlanSportActivity$createObserver$1$2(activity), null, null);
    }
}
