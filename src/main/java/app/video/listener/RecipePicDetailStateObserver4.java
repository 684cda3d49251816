/*
 * Observes a request state on the recipe picture detail screen and hands it to parseState with a
 * red pack received handler and a real-name error handler.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.RedPackReceivedHandler;
import com.tortatro.vanguardbird.ui.video.activity.RealNameErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class RecipePicDetailStateObserver4 implements Observer {
    public final RecipePicDetailActivity activity;

    @Override
    public final void onChanged(Object obj) {
        Result2 state = (Result2) obj;
        // New handlers are built for each emission; the last two arguments are passed as null.
        MvvmExtKt.parseState(activity, state, new RedPackReceivedHandler(activity), new RealNameErrorHandler(activity), null, null);
    }

    public RecipePicDetailStateObserver4(RecipePicDetailActivity activity) {
        this.activity = activity;
    }
}
