/*
 * Sends each result observed by the family group add screen into MvvmExtKt.parseState.
 * FamilyHasGroupMembersHandler handles success and FamilyHasGroupErrorHandler handles errors, both
 * bound to the activity. It differs from FamilyHasGroupAddSecondaryObserver only in its success
 * handler.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupMembersHandler;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class FamilyHasGroupAddResultObserver implements Observer {
    public final FamilyHasGroupAddActivity activity;

    public FamilyHasGroupAddResultObserver(FamilyHasGroupAddActivity familyHasGroupAddActivity) {
        this.activity = familyHasGroupAddActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FamilyHasGroupAddActivity activity = this.activity;
        // Any value that is not a Result2 fails this cast with a ClassCastException. The two
        // trailing parseState arguments are null.
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(activity, result, new FamilyHasGroupMembersHandler(activity),
                new FamilyHasGroupErrorHandler(activity), null, null);
    }
}
