package app.ui.dialog.comment;

import com.tortatro.vanguardbird.widget.dialog.comment.InputCommentBloodSugarDialog;

import app.runtime.StaticInfo;

/**
 * Wraps the dialog's refresh() as a Runnable. The dialog stays referenced until this instance is
 * released.
 */
public final class BloodSugarCommentRefresher implements Runnable {
    public final InputCommentBloodSugarDialog dialog;

    public BloodSugarCommentRefresher(InputCommentBloodSugarDialog inputCommentBloodSugarDialog) {
        this.dialog = inputCommentBloodSugarDialog;
    }

    @Override
    public final void run() {
        InputCommentBloodSugarDialog inputCommentBloodSugarDialog = this.dialog;
        StaticInfo staticInfo = InputCommentBloodSugarDialog.STATIC_INIT;
        inputCommentBloodSugarDialog.refresh();
    }
}
