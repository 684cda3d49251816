/*
 * Runnable that calls refresh() on the InputCommentBloodSugarDialog it was built with, so the
 * refresh can be passed wherever a Runnable is accepted.
 */
package app.ui.dialog.comment;

import com.tortatro.vanguardbird.widget.dialog.comment.InputCommentBloodSugarDialog;


public final class BloodSugarCommentRefresher implements Runnable {
    public final InputCommentBloodSugarDialog dialog;

    public BloodSugarCommentRefresher(InputCommentBloodSugarDialog inputCommentBloodSugarDialog) {
        this.dialog = inputCommentBloodSugarDialog;
    }

    @Override
    public final void run() {
        InputCommentBloodSugarDialog inputCommentBloodSugarDialog = this.dialog;
        inputCommentBloodSugarDialog.refresh();
    }
}
