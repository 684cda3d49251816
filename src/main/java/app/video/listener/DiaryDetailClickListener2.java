/*
 * Click handler that makes the held diary detail activity load its previous page each time the
 * bound view is tapped.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryDetailClickListener2 implements View.OnClickListener {
    public final DiaryDetailActivity activity;

    public DiaryDetailClickListener2(DiaryDetailActivity diaryDetailActivity) {
        this.activity = diaryDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        DiaryDetailActivity diaryDetailActivity = this.activity;
        // The null check runs on every tap and throws before loadPreviousPage is reached if the
        // listener was built without an activity.
        Intrinsics.checkNotNullParameter(diaryDetailActivity, "this$0");
        diaryDetailActivity.loadPreviousPage();
    }
}
