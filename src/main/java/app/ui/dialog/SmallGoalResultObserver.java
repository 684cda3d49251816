/*
 * Observes the result of adding a small target and passes it to parseState. Success goes to
 * AddTargetSuccessObserver and errors go to AddTargetErrorObserver, both bound to the same dialog.
 */
package app.ui.dialog;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.dialog.VideoSmallGoalDialog;
import com.tortatro.vanguardbird.widget.dialog.AddTargetSuccessObserver;
import com.tortatro.vanguardbird.widget.dialog.AddTargetErrorObserver;

public final class SmallGoalResultObserver implements Observer {
    public final VideoSmallGoalDialog owner;

    public SmallGoalResultObserver(VideoSmallGoalDialog videoSmallGoalDialog) {
        this.owner = videoSmallGoalDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        VideoSmallGoalDialog dialog = this.owner;
        Result2 resultState = (Result2) obj;
        // The two trailing nulls leave the remaining parseState handlers unset.
        MvvmExtKt.parseState(dialog, resultState, new AddTargetSuccessObserver(dialog), new AddTargetErrorObserver(dialog), null, null);
    }
}
