/*
 * Wheel selection listener that writes the chosen time-stage label into the home blood sugar
 * dialog's tvBelongingTimeStageInput text.
 */
package app.health.dialog;

import com.tortatro.vanguardbird.widget.dialog.health.HomeBloodSugarInputDialog;

import com.contrarywind.listener.OnItemSelectedListener;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBloodSugarPickListener implements OnItemSelectedListener {
    public final HomeBloodSugarInputDialog.Builder builder;

    public HomeBloodSugarPickListener(HomeBloodSugarInputDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onItemSelected(int position) {
        HomeBloodSugarInputDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        // The selected position indexes timeLabels directly, so the wheel's items must match that
        // list in the same order and length.
        builder.binding.tvBelongingTimeStageInput.setText(builder.timeLabels.get(position));
    }
}
