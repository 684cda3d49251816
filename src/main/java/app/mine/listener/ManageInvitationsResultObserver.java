/*
 * Passes each Result2 this observer receives to MvvmExtKt.parseState for
 * ManageInvitationsActivity, along with a CreateObserverSuccessHandler and a
 * CreateObserverErrorHandler that wrap the activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.CreateObserverSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.CreateObserverErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.ManageInvitationsActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class ManageInvitationsResultObserver implements Observer {
    public final ManageInvitationsActivity activity;

    public ManageInvitationsResultObserver(ManageInvitationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object r) {
        // Only Result2 values are expected here, and any other emitted type fails this cast with
        // ClassCastException before parseState runs.
        Result2 result = (Result2) r;
        MvvmExtKt.parseState(activity, result, new CreateObserverSuccessHandler(activity),
                new CreateObserverErrorHandler(activity), null, null);
    }
}
