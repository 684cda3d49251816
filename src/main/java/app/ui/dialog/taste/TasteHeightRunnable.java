/*
 * Shrinks the ingredient dialog through the builder's setHeight when its root view is taller than
 * 80 percent of the screen; shorter content keeps its height.
 */
package app.ui.dialog.taste;

import com.tortatro.vanguardbird.widget.dialog.taste.TasteIngredientDialog;

import app.util.log.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TasteHeightRunnable implements Runnable {
    public final TasteIngredientDialog.Builder builder;

    public TasteHeightRunnable(TasteIngredientDialog.Builder tasteIngredientDialogBuilder) {
        this.builder = tasteIngredientDialogBuilder;
    }

    @Override
    public final void run() {
        TasteIngredientDialog.Builder tasteIngredientDialogBuilder = this.builder;
        Intrinsics.checkNotNullParameter(tasteIngredientDialogBuilder, "this$0");
        // Cap the dialog at 80% of the screen height
        if (((double) tasteIngredientDialogBuilder.mDatabind.getRoot().getHeight()) > ((double) AndroidUtils.getScreenHeight(tasteIngredientDialogBuilder.getContext())) * 0.8d) {
            // Example: a 2000 px screen gives a 1600 px limit, so an 1800 px root is set to 1600
            // and a 1500 px root is left alone. getHeight is 0 before layout, so running this
            // earlier never caps.
            tasteIngredientDialogBuilder.setHeight((int) (((double) AndroidUtils.getScreenHeight(tasteIngredientDialogBuilder.getContext())) * 0.8d));
        }
    }
}
