/*
 * Calls loadPreviousPage on the diary image-text detail activity whenever the attached view is
 * clicked; the clicked view itself is not used.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;

public final class DiaryImageTextDetailClickListener implements View.OnClickListener {
    public final DiaryImageTextDetailActivity activity;

    public DiaryImageTextDetailClickListener(DiaryImageTextDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiaryImageTextDetailActivity activity = this.activity;
        activity.loadPreviousPage();
    }
}
