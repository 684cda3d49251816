/*
 * Dismiss listener for the glycosylated hemoglobin input dialog that empties the input field
 * whenever the dialog closes, so the builder holds no leftover text the next time its dialog is
 * shown.
 */
package app.health.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.health.InputGlycosylatedHemoglobinDialog;

public final class GlycosylatedHemoglobinDismissListener implements BaseDialog.OnDismissListener {
    public final InputGlycosylatedHemoglobinDialog.Builder builder;

    public GlycosylatedHemoglobinDismissListener(InputGlycosylatedHemoglobinDialog.Builder inputGlycosylatedHemoglobinDialog$Builder) {
        this.builder = inputGlycosylatedHemoglobinDialog$Builder;
    }

    @Override
    public final void onDismiss(BaseDialog baseDialog) {
        InputGlycosylatedHemoglobinDialog.Builder inputGlycosylatedHemoglobinDialog$Builder = this.builder;
        inputGlycosylatedHemoglobinDialog$Builder.getBinding().glycosylatedInput.setText("");
    }
}
