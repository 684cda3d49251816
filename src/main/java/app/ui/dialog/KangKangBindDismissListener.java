package app.ui.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatKangKangAccountDialog$Builder;

/**
 * Dismiss hook. The passed dialog is ignored, and the builder captured at construction is called
 * instead.
 */
public final class KangKangBindDismissListener implements BaseDialog.OnDismissListener {
    public final BindWeChatKangKangAccountDialog$Builder dialog;

    public KangKangBindDismissListener(BindWeChatKangKangAccountDialog$Builder bindWeChatKangKangAccountDialog$Builder) {
        this.dialog = bindWeChatKangKangAccountDialog$Builder;
    }

    @Override
    public final void onDismiss(BaseDialog baseDialog) {
        BindWeChatKangKangAccountDialog$Builder bindWeChatKangKangAccountDialog$Builder = this.dialog;
        // This only delegates to the builder and has no logic of its own.
        bindWeChatKangKangAccountDialog$Builder.i();
    }
}
