/*
 * Runnable that calls refresh() on the InputCommentDietBloodSugarDialog it was built with, so that
 * refresh can be handed to anything that takes a Runnable.
 */
package app.ui.dialog.comment;

import com.tortatro.vanguardbird.widget.dialog.comment.InputCommentDietBloodSugarDialog;


public final class DietBloodSugarCommentRefresher implements Runnable {
    public final InputCommentDietBloodSugarDialog dialog;

    public DietBloodSugarCommentRefresher(InputCommentDietBloodSugarDialog inputCommentDietBloodSugarDialog) {
        this.dialog = inputCommentDietBloodSugarDialog;
    }

    @Override
    public final void run() {
        InputCommentDietBloodSugarDialog inputCommentDietBloodSugarDialog = this.dialog;
        inputCommentDietBloodSugarDialog.refresh();
    }
}
