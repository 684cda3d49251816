/*
 * BaseDialog.i_2 callback that empties the editInput field of the CommentInputDialog it holds when
 * a(...) is invoked. The BaseDialog argument is ignored.
 */
package app.ui.dialog.comment;

import com.jason.mvvm.base.dialog.BaseDialog;

public final class CommentInputClearListener implements BaseDialog.i_2 {
    public final CommentInputDialog dialog;

    public CommentInputClearListener(CommentInputDialog commentInputDialog) {
        this.dialog = commentInputDialog;
    }

    @Override
    public final void a(BaseDialog baseDialog) {
        CommentInputDialog commentInputDialog = this.dialog;
        commentInputDialog.binding.editInput.setText("");
    }
}
