/*
 * Click handler for the add-food dialog that only calls the builder's i(), with no call to the
 * save listener; the confirm handler calls i() only after saving.
 */
package app.health.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.health.DietAddFoodDialog;

public final class DietAddFoodCancelListener implements View.OnClickListener {
    public final DietAddFoodDialog.Builder builder;

    public DietAddFoodCancelListener(DietAddFoodDialog.Builder dietAddFoodDialog$Builder) {
        this.builder = dietAddFoodDialog$Builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DietAddFoodDialog.Builder dietAddFoodDialog$Builder = this.builder;
        dietAddFoodDialog$Builder.i();
    }
}
