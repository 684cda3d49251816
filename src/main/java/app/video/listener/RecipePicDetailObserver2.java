/*
 * Passes each emitted Result2 to MvvmExtKt.parseState with the recipe picture detail activity, a
 * CopyPasswordHandler and a CopyPasswordErrorHandler. Both handlers are built around that activity
 * on every emission. The remaining two arguments are null, and a value of another type fails the
 * cast.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.CopyPasswordHandler;
import com.tortatro.vanguardbird.ui.video.activity.CopyPasswordErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class RecipePicDetailObserver2 implements Observer {
    public final RecipePicDetailActivity activity;

    public RecipePicDetailObserver2(RecipePicDetailActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RecipePicDetailActivity activity = this.activity;
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(activity, result, new CopyPasswordHandler(activity), new CopyPasswordErrorHandler(activity), null, null);
    }
}
