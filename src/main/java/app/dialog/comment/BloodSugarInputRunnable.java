/*
 * Runnable that, when run, makes the captured blood-sugar comment dialog call loadBloodSugarData.
 * The load is deferred to whichever code runs or posts this task.
 */
package app.dialog.comment;

import com.tortatro.vanguardbird.widget.dialog.comment.InputCommentBloodSugarDialog;

public final class BloodSugarInputRunnable implements Runnable {
    public final InputCommentBloodSugarDialog dialog;

    public BloodSugarInputRunnable(InputCommentBloodSugarDialog inputCommentBloodSugarDialog) {
        this.dialog = inputCommentBloodSugarDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InputCommentBloodSugarDialog inputCommentBloodSugarDialog = this.dialog;
        inputCommentBloodSugarDialog.loadBloodSugarData();
    }
}
