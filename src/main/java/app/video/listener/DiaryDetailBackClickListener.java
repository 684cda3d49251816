/*
 * Click listener that asks the diary image-text detail activity to load its next page, ignoring
 * which view was clicked.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryDetailBackClickListener implements View.OnClickListener {
    public final DiaryImageTextDetailActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Throws if the stored activity reference is null, before any page load is attempted.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.loadNextPage();
    }

    public DiaryDetailBackClickListener(DiaryImageTextDetailActivity activity) {
        this.activity = activity;
    }
}
