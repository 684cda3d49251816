/*
 * A ruler listener that passes each ruler value unchanged, as a float and without truncation, to
 * the updateCalories method of the sports plan draw-up dialog's builder.
 */
package app.health.dialog;

import com.tortatro.vanguardbird.widget.RulerView;
import com.tortatro.vanguardbird.widget.dialog.health.SportsPlanDrawUpDialog;

public final class SportsPlanDrawUpRulerListener implements RulerView.ValueListener {
    public final SportsPlanDrawUpDialog.Builder builder;

    public SportsPlanDrawUpRulerListener(SportsPlanDrawUpDialog.Builder sportsPlanDrawUpBuilder) {
        this.builder = sportsPlanDrawUpBuilder;
    }

    @Override
    public final void onValueChanged(float value) {
        SportsPlanDrawUpDialog.Builder dialogBuilder = this.builder;
        dialogBuilder.updateCalories(value);
    }
}
