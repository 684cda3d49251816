/*
 * Observes the small target detail result for the dialog and passes it to parseState, with
 * SmallTargetDetailObserver as the success handler.
 */
package app.ui.dialog;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.VideoSmallGoalDialog;
import com.tortatro.vanguardbird.widget.dialog.SmallTargetDetailObserver;

public final class SmallGoalStateObserver implements Observer {
    public final VideoSmallGoalDialog owner;

    public SmallGoalStateObserver(VideoSmallGoalDialog videoSmallGoalDialog) {
        this.owner = videoSmallGoalDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VideoSmallGoalDialog dialog = this.owner;
        Result2 resultState = (Result2) obj;
        // Unlike the add-result observer, this one passes null for every other handler, so no
        // error callback is given.
        MvvmExtKt.parseState(dialog, resultState, new SmallTargetDetailObserver(dialog), null, null, null);
    }
}
