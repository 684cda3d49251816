/*
 * A click handler that closes the add-food dialog through its builder's dismiss. It never calls
 * the save callback, so nothing the user entered is passed on.
 */
package app.health.dialog;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.health.DietAddFoodDialog;

public final class DietAddFoodDismissClickListener implements View.OnClickListener {

    public final DietAddFoodDialog.Builder builder;

    public DietAddFoodDismissClickListener(DietAddFoodDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        BaseDialog.Builder dialogBuilder = this.builder;
        dialogBuilder.dismiss();
    }
}
