package app.taste.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.taste.activity.PublishTasteImageActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteApplyDetailsLoadedHandler;
import com.tortatro.vanguardbird.ui.taste.activity.TasteApplyDetailsErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

/**
 * Passes each publish result to handleActivityResult together with two callbacks bound to this
 * activity.
 */
public final class PublishTasteResultObserver implements Observer {
    public final PublishTasteImageActivity activity;
    public PublishTasteResultObserver(PublishTasteImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        PublishTasteImageActivity this$0 = this.activity;
        // The emitted value must be a Result2; any other type makes this cast throw.
        Result2 it = (Result2) obj;
        MvvmExtKt.handleActivityResult(this$0, it, new TasteApplyDetailsLoadedHandler(this$0), new TasteApplyDetailsErrorHandler(this$0), null, null);
    }
}
