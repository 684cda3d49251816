/*
 * Forwards each apply-details result delivered to the publish screen to the shared activity result
 * handler, which calls a loaded handler or an error handler that are both bound to the activity.
 */
package app.taste.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.taste.activity.PublishTasteImageActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteApplyDetailsLoadedHandler;
import com.tortatro.vanguardbird.ui.taste.activity.TasteApplyDetailsErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

public final class PublishTasteResultObserver implements Observer {
    public final PublishTasteImageActivity activity;
    public PublishTasteResultObserver(PublishTasteImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Result2 it = (Result2) obj;
        // The two trailing nulls leave the helper's remaining optional callbacks unset.
        MvvmExtKt.handleActivityResult(activity, it, new TasteApplyDetailsLoadedHandler(activity), new TasteApplyDetailsErrorHandler(activity), null, null);
    }
}
