/*
 * Dismiss callback for the home blood sugar input dialog that clears its first input field through
 * the builder's binding, so typed text is gone after dismissal.
 */
package app.health.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.health.HomeBloodSugarInputDialog;

import kotlin.jvm.internal.Intrinsics;

public final class HomeBloodSugarClearListener implements BaseDialog.OnDismissListener {
    public final HomeBloodSugarInputDialog.Builder builder;

    public HomeBloodSugarClearListener(HomeBloodSugarInputDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // com.jason.mvvm.base.dialog.BaseDialog.OnDismissListener
    public final void onDismiss(BaseDialog baseDialog) {
        HomeBloodSugarInputDialog.Builder builder = this.builder;
        // Throws NullPointerException when the listener was built with a null builder, before the
        // binding is touched.
        Intrinsics.checkNotNullParameter(builder, "this$0");
        builder.binding.etFirstInput.setText("");
    }
}
