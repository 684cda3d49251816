/*
 * Dismiss listener that empties the builder's first input field each time the dialog closes. A
 * dialog shown again through the same builder therefore starts with no leftover text.
 */
package app.dialog.comment;

import com.jason.mvvm.base.dialog.BaseDialog;

public final class ClearInputListener implements BaseDialog.OnDismissListener {
    public final InputContentTopButtonDialogBuilder builder;

    public ClearInputListener(InputContentTopButtonDialogBuilder inputContentTopButtonDialogBuilder) {
        this.builder = inputContentTopButtonDialogBuilder;
    }

    @Override // com.jason.mvvm.base.dialog.BaseDialog.OnDismissListener
    public final void onDismiss(BaseDialog baseDialog) {
        InputContentTopButtonDialogBuilder inputContentTopButtonDialogBuilder = this.builder;
        inputContentTopButtonDialogBuilder.binding.firstInput.setText("");
    }
}
