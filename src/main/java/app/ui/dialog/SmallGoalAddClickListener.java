/*
 * A click on the small goal dialog asks its view model to add the small target named by the
 * dialog's target id.
 */
package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.VideoSmallGoalDialog;

public final class SmallGoalAddClickListener implements View.OnClickListener {
    public final VideoSmallGoalDialog owner;

    public SmallGoalAddClickListener(VideoSmallGoalDialog videoSmallGoalDialog) {
        this.owner = videoSmallGoalDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoSmallGoalDialog dialog = this.owner;
        // The id is read at click time, not when the listener is built.
        dialog.getViewModel().postAddSmallTarget(dialog.getTargetId());
    }
}
