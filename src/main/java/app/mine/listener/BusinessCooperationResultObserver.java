/*
 * Hands each new Result2 for the business cooperation screen to parseState. It passes a success
 * action and an error action, both built around the activity, and leaves the two trailing
 * arguments null. The observer keeps no state beyond the activity reference.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.BusinessCooperationSuccessAction;
import com.tortatro.vanguardbird.ui.mine.activity.BusinessCooperationErrorAction;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.BusinessCooperationActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class BusinessCooperationResultObserver implements Observer {
    public final BusinessCooperationActivity activity;

    public BusinessCooperationResultObserver(BusinessCooperationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BusinessCooperationActivity activity = this.activity;
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(activity, result, new BusinessCooperationSuccessAction(activity),
                new BusinessCooperationErrorAction(activity), null, null);
    }
}
