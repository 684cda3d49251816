/*
 * Consumes every long click by returning true, so the view's default long-press handling does not
 * run.
 */
package app.video.listener;

import android.view.View;

public final class PublicDiaryLongClickListener implements View.OnLongClickListener {
    public static final PublicDiaryLongClickListener instance = new PublicDiaryLongClickListener();

    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
