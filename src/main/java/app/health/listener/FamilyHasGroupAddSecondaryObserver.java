/*
 * Second result observer for the family group add screen. Each Result2 goes to
 * MvvmExtKt.parseState with FamilyHasGroupInfoTokenHandler for success, and errors use the same
 * FamilyHasGroupErrorHandler type as FamilyHasGroupAddResultObserver.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupInfoTokenHandler;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class FamilyHasGroupAddSecondaryObserver implements Observer {
    public final FamilyHasGroupAddActivity activity;

    public FamilyHasGroupAddSecondaryObserver(FamilyHasGroupAddActivity familyHasGroupAddActivity) {
        this.activity = familyHasGroupAddActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FamilyHasGroupAddActivity activity = this.activity;
        Result2 result = (Result2) obj;
        // Both handlers are created fresh for the activity on every change. As in the other
        // observers here that pass only two callbacks, the last two arguments are null.
        MvvmExtKt.parseState(activity, result, new FamilyHasGroupInfoTokenHandler(activity),
                new FamilyHasGroupErrorHandler(activity), null, null);
    }
}
