/*
 * Hands each Result2 observed for PersonalHomePageActivity to MvvmExtKt.parseState with a
 * HomePageInfoObserver and a HomePageInfoErrorObserver built on that activity, and null for the
 * last two arguments.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.HomePageInfoObserver;
import com.tortatro.vanguardbird.ui.mine.activity.HomePageInfoErrorObserver;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class PersonalHomeStateObserver implements Observer {
    public final PersonalHomePageActivity activity;

    public PersonalHomeStateObserver(PersonalHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object r) {
        Result2 resultState = (Result2) r;
        // The handlers are rebuilt each time and share only the activity reference.
        MvvmExtKt.parseState(activity, resultState, new HomePageInfoObserver(activity),
                new HomePageInfoErrorObserver(activity), null, null);
    }
}
