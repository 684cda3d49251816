/*
 * Dismiss listener that calls dismiss on the held BindWeChatKangKangAccountDialog builder when the
 * observed BaseDialog is dismissed. The BaseDialog passed to onDismiss is not looked at.
 */
package app.ui.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatKangKangAccountDialog;

public final class KangKangBindDismissListener implements BaseDialog.OnDismissListener {
    public final BindWeChatKangKangAccountDialog.Builder dialog;

    public KangKangBindDismissListener(BindWeChatKangKangAccountDialog.Builder bindWeChatKangKangAccountDialogBuilder) {
        this.dialog = bindWeChatKangKangAccountDialogBuilder;
    }

    @Override
    public final void onDismiss(BaseDialog baseDialog) {
        BindWeChatKangKangAccountDialog.Builder bindWeChatKangKangAccountDialogBuilder = this.dialog;
        bindWeChatKangKangAccountDialogBuilder.dismiss();
    }
}
