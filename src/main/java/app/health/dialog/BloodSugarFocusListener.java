/*
 * Focus handler for the blood sugar input dialog that hides the time wheels through the builder's
 * binding when the watched view takes focus.
 */
package app.health.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.health.HomeBloodSugarInputDialog;

public final class BloodSugarFocusListener implements View.OnFocusChangeListener {
    /**
     * Builder whose binding holds the wheels. It must have its binding set before any focus
     * change, since binding is dereferenced directly.
     */
    public final HomeBloodSugarInputDialog.Builder builder;

    public BloodSugarFocusListener(HomeBloodSugarInputDialog.Builder homeBloodSugarInputDialog$Builder) {
        this.builder = homeBloodSugarInputDialog$Builder;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        HomeBloodSugarInputDialog.Builder homeBloodSugarInputDialog$Builder = this.builder;
        // On gaining focus, the hour, minute and time-label wheels and the hint are set to GONE.
        // Losing focus restores nothing here.
        if (hasFocus) {
            homeBloodSugarInputDialog$Builder.binding.wheelHour.setVisibility(View.GONE);
            homeBloodSugarInputDialog$Builder.binding.wheelMinute.setVisibility(View.GONE);
            homeBloodSugarInputDialog$Builder.binding.tvParting.setVisibility(View.GONE);
            homeBloodSugarInputDialog$Builder.binding.wheelBelongingTimeStage.setVisibility(View.GONE);
        }
    }
}
