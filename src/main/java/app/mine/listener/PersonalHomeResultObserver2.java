/*
 * Hands each Result2 observed for PersonalHomePageActivity to MvvmExtKt.parseState with a
 * LeavingMessageCountObserver and a LeavingMessageCountErrorObserver, both holding that activity,
 * and null for the last two arguments.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.LeavingMessageCountObserver;
import com.tortatro.vanguardbird.ui.mine.activity.LeavingMessageCountErrorObserver;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class PersonalHomeResultObserver2 implements Observer {
    public final PersonalHomePageActivity activity;

    public PersonalHomeResultObserver2(PersonalHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object r) {
        Result2 resultState = (Result2) r;
        // New handler objects are made for each emission, so nothing carries over between results.
        MvvmExtKt.parseState(activity, resultState, new LeavingMessageCountObserver(activity),
                new LeavingMessageCountErrorObserver(activity), null, null);
    }
}
