/*
 * Feeds each result on the personal home page into parseState with a success observer and an error
 * observer built around the activity. Values must be Result2, since each one is cast before use.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.CopyPasswordObserver;
import com.tortatro.vanguardbird.ui.mine.activity.CopyPasswordErrorObserver;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class PersonalHomeResultObserver implements Observer {
    public final PersonalHomePageActivity activity;

    public PersonalHomeResultObserver(PersonalHomePageActivity personalHomePageActivity) {
        this.activity = personalHomePageActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PersonalHomePageActivity activity = this.activity;
        Result2 resultStatus = (Result2) obj;
        // Both observers are rebuilt on every emission.
        MvvmExtKt.parseState(activity, resultStatus, new CopyPasswordObserver(activity),
                new CopyPasswordErrorObserver(activity), null, null);
    }
}
