/*
 * Listener that writes each new ruler value into the InputRulerDialog's value text, as the float
 * followed by two spaces and the dialog's unit.
 */
package app.ui.dialog;

import android.widget.TextView;

import com.tortatro.vanguardbird.widget.RulerView;

import java.util.Arrays;

public final class RulerValueChangeListener implements RulerView.ValueListener {
    public final InputRulerDialog owner;

    public RulerValueChangeListener(InputRulerDialog inputRulerDialog) {
        this.owner = inputRulerDialog;
    }

    @Override
    public final void onValueChanged(float value) {
        InputRulerDialog inputRulerDialog = this.owner;
        TextView valueView = inputRulerDialog.rulerValueUnit;
        // For example, 72.5 with unit kg shows 72.5, two spaces, then kg. Because %s formats the
        // Float with toString, a whole value shows as 72.0 rather than 72.
        String format = String.format("%s  %s", Arrays.copyOf(new Object[]{Float.valueOf(value), inputRulerDialog.rulerUnit}, 2));
        valueView.setText(format);
    }
}
