/*
 * Reacts to each result of a change-target request on the weight detail screen by passing it,
 * along with done and failed callbacks bound to the activity, to the shared parseState helper.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.WeightDetailActivity;
import com.tortatro.vanguardbird.ui.health.activity.ChangeTargetDone;
import com.tortatro.vanguardbird.ui.health.activity.ChangeTargetFailed;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

public final class WeightDetailStateObserver2 implements Observer {
    public final WeightDetailActivity activity;

    public  WeightDetailStateObserver2(WeightDetailActivity weightDetailActivity) {
        this.activity = weightDetailActivity;
    }

    @Override
    public final void onChanged(Object it) {
        WeightDetailActivity activity = this.activity;
        // The LiveData must emit Result2 values; anything else fails this cast.
        Result2 resultState = (Result2) it;
        // The two trailing nulls leave parseState's last two parameters unset.
        MvvmExtKt.parseState(activity, resultState, new ChangeTargetDone(activity), new ChangeTargetFailed(activity), null, null);
    }

}
