/*
 * Watches the visible window height of a PermissionHelperDialog's root view to spot the soft
 * keyboard. The first call only records the height in mLastHeight. After that, a drop or a rise of
 * more than 200 pixels is sent to the dialog's callback, if one is set, as shown or hidden,
 * together with the size of the change.
 */
package app.util;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PermissionHelperDialog owner;

    public KeyboardLayoutListener(PermissionHelperDialog permissionHelperDialog) {
        this.owner = permissionHelperDialog;
    }

    @Override
    public final void onGlobalLayout() {
        PermissionHelperDialog dialog = this.owner;
        Rect r = new Rect();
        dialog.rootView.getWindowVisibleDisplayFrame(r);
        int currentHeight = r.height();
        if (dialog.mLastHeight == 0) {
            dialog.mLastHeight = currentHeight;
            return;
        }
        // 可见高度变化超过 200 视为软键盘弹出或收起
        if (dialog.mLastHeight != currentHeight) {
            if (dialog.mLastHeight - currentHeight > 200) {
                if (dialog.callback != null) {
                    PermissionHelperDialog.KeyboardCallback keyboardCallback = dialog.callback;
                    keyboardCallback.onKeyboardChanged(true, dialog.mLastHeight - currentHeight);
                }
                dialog.mLastHeight = currentHeight;
            } else if (currentHeight - dialog.mLastHeight > 200) {
                if (dialog.callback != null) {
                    PermissionHelperDialog.KeyboardCallback keyboardCallback2 = dialog.callback;
                    keyboardCallback2.onKeyboardChanged(false, currentHeight - dialog.mLastHeight);
                }
                dialog.mLastHeight = currentHeight;
            }
        }
    }
}
