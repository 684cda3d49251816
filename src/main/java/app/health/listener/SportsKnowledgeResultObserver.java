/*
 * Sends Result2 values observed by the sports knowledge screen into MvvmExtKt.parseState. Unlike
 * the other parseState observers in these files, it fills the sixth argument with a third callback
 * and leaves only the fifth null. All three callbacks are nested classes of the activity and are
 * created anew on every change.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.SportsKnowledgeActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsKnowledgeActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.activity.SportsKnowledgeActivity$createObserver$1$2;
import com.tortatro.vanguardbird.ui.health.activity.SportsKnowledgeActivity$createObserver$1$3;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class SportsKnowledgeResultObserver implements Observer {
    public final SportsKnowledgeActivity activity;

    public SportsKnowledgeResultObserver(SportsKnowledgeActivity sportsKnowledgeActivity) {
        this.activity = sportsKnowledgeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SportsKnowledgeActivity activity = this.activity;
        Result2 result = (Result2) obj;
        // The activity's createObserver callbacks 1, 2 and 3 go into the third, fourth and sixth
        // argument slots, in that order. A value that is not a Result2 fails the cast above.
        MvvmExtKt.parseState(activity, result, new SportsKnowledgeActivity$createObserver$1$1(activity), new SportsKnowledgeActivity$createObserver$1$2(activity), null, new SportsKnowledgeActivity$createObserver$1$3(activity));
    }
}
