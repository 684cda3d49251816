/*
 * Focus listener that hides the home blood sugar dialog's dateViewGhb view when the watched view
 * gains focus.
 */
package app.health.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.health.HomeBloodSugarInputDialog;

import kotlin.jvm.internal.Intrinsics;

public final class HomeBloodSugarFocusListener implements View.OnFocusChangeListener {
    public final HomeBloodSugarInputDialog.Builder builder;

    public HomeBloodSugarFocusListener(HomeBloodSugarInputDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        HomeBloodSugarInputDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        // Losing focus does nothing, so nothing here shows the view again.
        if (hasFocus) {
            builder.binding.dateViewGhb.setVisibility(View.GONE);
        }
    }
}
