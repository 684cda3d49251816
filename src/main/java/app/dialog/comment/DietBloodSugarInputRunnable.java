/*
 * Runnable that, when run, makes the captured diet blood-sugar comment dialog call loadBloodData.
 * The load is deferred to whichever code runs or posts this task.
 */
package app.dialog.comment;

import com.tortatro.vanguardbird.widget.dialog.comment.InputCommentDietBloodSugarDialog;

public final class DietBloodSugarInputRunnable implements Runnable {
    public final InputCommentDietBloodSugarDialog dialog;

    public DietBloodSugarInputRunnable(InputCommentDietBloodSugarDialog inputCommentDietBloodSugarDialog) {
        this.dialog = inputCommentDietBloodSugarDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InputCommentDietBloodSugarDialog inputCommentDietBloodSugarDialog = this.dialog;
        inputCommentDietBloodSugarDialog.loadBloodData();
    }
}
