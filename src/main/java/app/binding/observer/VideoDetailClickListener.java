/*
 * Click listener that calls scrollToComments on the video detail activity for any view it is
 * attached to, ignoring which view was clicked.
 */
package app.binding.observer;

import android.view.View;

import com.tortatro.vanguardbird.base.BaseVideoDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailClickListener implements View.OnClickListener {

    public final BaseVideoDetailActivity activity;

    public VideoDetailClickListener(BaseVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.scrollToComments();
    }
}
