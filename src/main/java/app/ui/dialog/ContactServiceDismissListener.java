/*
 * Implements the BaseDialog.i_2 callback for one ContactCustomerServiceDialog builder. When a(...)
 * runs, it calls onClose on the builder's contact listener if one is set, then calls i() on the
 * builder.
 */
package app.ui.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.ContactCustomerServiceDialog;

public final class ContactServiceDismissListener implements BaseDialog.i_2 {
    public final ContactCustomerServiceDialog.Builder builder;

    public ContactServiceDismissListener(ContactCustomerServiceDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void a(BaseDialog baseDialog) {
        ContactCustomerServiceDialog.Builder builder = this.builder;
        ContactServiceListener listener = builder.contactListener;
        // A builder without a contact listener goes straight to i().
        if (listener != null) {
            listener.onClose();
        }
        builder.i();
    }
}
