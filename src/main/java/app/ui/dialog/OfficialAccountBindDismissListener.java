/*
 * Dismiss listener that calls dismiss on the held BindWeChatOfficialAccountDialog builder when the
 * observed BaseDialog is dismissed. The dialog passed to onDismiss is ignored.
 */
package app.ui.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog;

public final class OfficialAccountBindDismissListener implements BaseDialog.OnDismissListener {
    public final BindWeChatOfficialAccountDialog.Builder dialog;

    public OfficialAccountBindDismissListener(BindWeChatOfficialAccountDialog.Builder bindWeChatOfficialAccountDialogBuilder) {
        this.dialog = bindWeChatOfficialAccountDialogBuilder;
    }

    @Override
    public final void onDismiss(BaseDialog baseDialog) {
        BindWeChatOfficialAccountDialog.Builder bindWeChatOfficialAccountDialogBuilder = this.dialog;
        bindWeChatOfficialAccountDialogBuilder.dismiss();
    }
}
