/*
 * A dialog state listener that clears the value field of the glycosylated hemoglobin input dialog
 * whenever the state change it is registered for fires.
 */
package app.health.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.health.InputGlycosylatedHemoglobinDialog;

public final class GlycosylatedHemoglobinClearListener implements BaseDialog.DialogStateListener {

    public final InputGlycosylatedHemoglobinDialog.Builder builder;

    public GlycosylatedHemoglobinClearListener(InputGlycosylatedHemoglobinDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onStateChanged(BaseDialog baseDialog) {
        InputGlycosylatedHemoglobinDialog.Builder dialogBuilder = this.builder;
        // The dialog argument is not used; the field is reached through the builder instead.
        dialogBuilder.binding.editValue.setText("");
    }
}
