/*
 * Hands every Result2 emitted by the observed LiveData to MvvmExtKt.parseState. It passes the
 * blood-sugar publishing activity plus two handlers, created fresh for each emission around that
 * activity. The last two arguments are null, and a non-Result2 value fails at the cast.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.PubBloodSugarActivity;
import com.tortatro.vanguardbird.ui.video.activity.PubBloodSugarActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.video.activity.PubBloodSugarActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class PubBloodSugarObserver implements Observer {
    public final PubBloodSugarActivity activity;

    public PubBloodSugarObserver(PubBloodSugarActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PubBloodSugarActivity activity = this.activity;
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(activity, result, new PubBloodSugarActivity$createObserver$2$1(activity), new PubBloodSugarActivity$createObserver$2$2(activity), null, null);
    }
}
