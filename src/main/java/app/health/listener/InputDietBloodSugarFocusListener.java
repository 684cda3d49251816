/*
 * Sets the hint of the measured-value field on focus changes. An empty field shows no hint while
 * focused and shows 0.0 once focus leaves. A field that holds text keeps its current hint.
 */
package app.health.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortatro.vanguardbird.databinding.ActivityInputDietBloodSugarBinding;
import com.tortatro.vanguardbird.ui.health.activity.InputDietBloodSugarActivity;

public final class InputDietBloodSugarFocusListener implements View.OnFocusChangeListener {
    public final InputDietBloodSugarActivity activity;
    
    public InputDietBloodSugarFocusListener(InputDietBloodSugarActivity inputDietBloodSugarActivity) {
        this.activity = inputDietBloodSugarActivity;
    }
    
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        InputDietBloodSugarActivity inputDietBloodSugarActivity = this.activity;
        // The field comes from the activity's binding, not from the view argument, so focus
        // changes on any view this listener is attached to update this field.
        AppCompatEditText appCompatEditText = ((ActivityInputDietBloodSugarBinding) inputDietBloodSugarActivity.getMDatabind()).etMeasureValue;
        // Hide the placeholder while an empty field has focus
        if (String.valueOf(appCompatEditText.getText()).length() == 0) {
            if (hasFocus) {
                appCompatEditText.setHint("");
            } else {
                appCompatEditText.setHint("0.0");
            }
        }
    }
}
