/*
 * Opens the rise-glucose dialog from the add-food dialog. It prefills the new dialog's value input
 * with the food tag's getGlyCic value and sets a GlycemicLoadListener built around the add-food
 * builder as its callback, which links the new dialog back to the one that opened it.
 */
package app.health.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tortatro.vanguardbird.widget.dialog.health.DietAddFoodDialog;
import com.tortatro.vanguardbird.widget.dialog.health.GlycemicLoadListener;
import com.tortatro.vanguardbird.widget.dialog.health.DietRiseGlucoseDialog;

import java.util.Arrays;

public final class DietRiseGlucoseClickListener implements View.OnClickListener {

    public final FragmentActivity activity;
    public final DietAddFoodDialog.Builder builder;

    public DietRiseGlucoseClickListener(FragmentActivity fragmentActivity, DietAddFoodDialog.Builder builder) {
        this.activity = fragmentActivity;
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity fragmentActivity = this.activity;
        DietAddFoodDialog.Builder dialogBuilder = this.builder;
        DietRiseGlucoseDialog.Builder riseGlucoseBuilder = new DietRiseGlucoseDialog.Builder(fragmentActivity);
        // The value is formatted to two decimals in the default locale, so 1.5 becomes "1.50";
        // some locales write a comma as the separator.
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(dialogBuilder.foodTag.getGlyCic())}, 1));
        riseGlucoseBuilder.binding.valueInput.setValueText(format);
        GlycemicLoadListener onSaveListener = new GlycemicLoadListener(dialogBuilder);
        riseGlucoseBuilder.setRiseGlucoseCallback(onSaveListener);
        riseGlucoseBuilder.show();
    }
}
