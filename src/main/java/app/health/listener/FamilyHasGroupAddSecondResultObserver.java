/*
 * Observer for a result stream on the add-to-family-group screen; each emitted value goes to the
 * shared result-state helper, paired with the screen's group info token handler and its error
 * handler.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupInfoTokenHandler;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class FamilyHasGroupAddSecondResultObserver implements Observer {

    public final FamilyHasGroupAddActivity activity;

    public FamilyHasGroupAddSecondResultObserver(FamilyHasGroupAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Values must be Result2; anything else fails with a ClassCastException on this cast.
        Result2 result = (Result2) value;
        MvvmExtKt.handleResultState(activity, result, new FamilyHasGroupInfoTokenHandler(activity),
                new FamilyHasGroupErrorHandler(activity), null, null);
    }
}
