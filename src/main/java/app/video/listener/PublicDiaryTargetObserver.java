/*
 * Observer that forwards each emitted Integer to the publish list view of a PublicDiaryActivity as
 * its target.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.databinding.ActivityPublicDiaryBinding;
import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity;

public final class PublicDiaryTargetObserver implements Observer {
    public final PublicDiaryActivity activity;

    public PublicDiaryTargetObserver(PublicDiaryActivity publicDiaryActivity) {
        this.activity = publicDiaryActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PublicDiaryActivity publicDiaryActivity = this.activity;
        Integer num = (Integer) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publicDiaryActivity, "this$0");
        // A null emission is ignored and leaves the current target unchanged; otherwise the value
        // is unboxed and passed to setTarget.
        if (num != null) {
            ((ActivityPublicDiaryBinding) publicDiaryActivity.getMDatabind()).publishListView.setTarget(num.intValue());
        }
    }
}
