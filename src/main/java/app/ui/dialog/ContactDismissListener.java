/*
 * Dismiss listener for the contact-customer-service dialog. It first runs the builder's callback,
 * if one is set, and then dismisses the dialog through the builder.
 */
package app.ui.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.ContactCustomerServiceDialog;

public final class ContactDismissListener implements BaseDialog.OnDismissListener {
    public final ContactCustomerServiceDialog.Builder builder;

    public ContactDismissListener(ContactCustomerServiceDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // com.jason.mvvm.base.dialog.BaseDialog.OnDismissListener
    public final void onDismiss(BaseDialog baseDialog) {
        ContactCustomerServiceDialog.Builder builder = this.builder;
        SimpleCallback simpleCallback = builder.callback;
        if (simpleCallback != null) {
            simpleCallback.onAction();
        }
        // dismiss is called whether or not a callback was set, so the dialog closes in both cases.
        builder.dismiss();
    }
}
