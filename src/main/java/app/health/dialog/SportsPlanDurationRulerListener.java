/*
 * A ruler listener that passes each ruler value unchanged, as a float and without truncation, to
 * the updateEstimates method of the sports plan duration dialog's builder.
 */
package app.health.dialog;

import com.tortatro.vanguardbird.widget.RulerView;
import com.tortatro.vanguardbird.widget.dialog.health.SportsPlanDurationDialog;

public final class SportsPlanDurationRulerListener implements RulerView.ValueListener {
    public final SportsPlanDurationDialog.Builder builder;

    public SportsPlanDurationRulerListener(SportsPlanDurationDialog.Builder sportsPlanDurationBuilder) {
        this.builder = sportsPlanDurationBuilder;
    }

    @Override
    public final void onValueChanged(float value) {
        SportsPlanDurationDialog.Builder dialogBuilder = this.builder;
        dialogBuilder.updateEstimates(value);
    }
}
