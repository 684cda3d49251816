/*
 * Hands each Result2 observed by PublishTopicDialogActivity to MvvmExtKt.handleActivityResult with
 * a single HotTopicListObserver built around that activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.PublishTopicDialogActivity;
import com.tortatro.vanguardbird.ui.video.activity.HotTopicListObserver;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class TopicDialogResultObserver implements Observer {
    public final PublishTopicDialogActivity activity;

    public TopicDialogResultObserver(PublishTopicDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        PublishTopicDialogActivity activity = this.activity;
        Result2 resultState = (Result2) t;
        // Only the first handler slot is filled; the second handler and both trailing arguments
        // are null, so the helper gets nothing to call in those slots.
        MvvmExtKt.handleActivityResult(activity, resultState, new HotTopicListObserver(activity), null, null, null);
    }
}
