package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * Passes each state emission to parseState with the activity's two handlers.
 */
public final class RecipePicDetailStateObserver4 implements Observer {
    public final RecipePicDetailActivity activity;

    @Override
    public final void onChanged(Object obj) {
        Result2 state = (Result2) obj;
        // The 24 mask marks the two trailing nulls as unset, so parseState uses its own defaults
        // for them.
        MvvmExtKt.parseState$default(activity, state, new RecipePicDetailActivity$createObserver$2$1(activity),
                new RecipePicDetailActivity$createObserver$2$2(activity), null, null, 24);
    }

    public RecipePicDetailStateObserver4(RecipePicDetailActivity activity) {
        this.activity = activity;
    }
}
