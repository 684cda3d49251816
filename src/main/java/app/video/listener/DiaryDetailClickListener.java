/*
 * Click handler for the diary detail screen that asks the activity to load its next page of
 * content. The clicked view is ignored, so the same handler works on any button.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryDetailClickListener implements View.OnClickListener {
    public final DiaryDetailActivity activity;

    public DiaryDetailClickListener(DiaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DiaryDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.loadNextPage();
    }
}
