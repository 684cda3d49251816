/*
 * Sends each Result2 value for SugarControlPlanUricAcidActivity through MvvmExtKt.parseState. The
 * handlers are DetailsLoadedHandler and DetailsErrorHandler, both bound to the activity, and the
 * last two arguments are null.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.DetailsLoadedHandler;
import androidx.lifecycle.Observer;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanUricAcidActivity;
import com.tortatro.vanguardbird.ui.health.activity.DetailsErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class SugarControlPlanUricAcidObserver implements Observer {
    public final SugarControlPlanUricAcidActivity activity;
    
    public SugarControlPlanUricAcidObserver(SugarControlPlanUricAcidActivity sugarControlPlanUricAcidActivity) {
        this.activity = sugarControlPlanUricAcidActivity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        SugarControlPlanUricAcidActivity sugarControlPlanUricAcidActivity = this.activity;
        // The cast requires the observed source to emit Result2. A new pair of handlers is created
        // on every change.
        MvvmExtKt.parseState(sugarControlPlanUricAcidActivity, (Result2) obj, new DetailsLoadedHandler(sugarControlPlanUricAcidActivity), new DetailsErrorHandler(sugarControlPlanUricAcidActivity), null, null);
    }
}
