package app.ui.dialog.taste;

import com.tortatro.vanguardbird.widget.dialog.taste.TasteIngredientDialog$Builder;

import app.util.log.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs after the content is measured and limits the dialog height.
 */
public final class TasteHeightRunnable implements Runnable {
    public final TasteIngredientDialog$Builder builder;

    public TasteHeightRunnable(TasteIngredientDialog$Builder tasteIngredientDialog$Builder) {
        this.builder = tasteIngredientDialog$Builder;
    }

    @Override
    public final void run() {
        TasteIngredientDialog$Builder tasteIngredientDialog$Builder = this.builder;
        Intrinsics.checkNotNullParameter(tasteIngredientDialog$Builder, "this$0");
        // Cap the dialog at 80% of the screen height
        if (((double) tasteIngredientDialog$Builder.mDatabind.getRoot().getHeight()) > ((double) AndroidUtils.getScreenHeight(tasteIngredientDialog$Builder.context)) * 0.8d) {
            // For example, a 2000 px screen gives a cap of 1600. A height of 0 before layout never
            // triggers the cap.
            tasteIngredientDialog$Builder.setMaxHeight((int) (((double) AndroidUtils.getScreenHeight(tasteIngredientDialog$Builder.context)) * 0.8d));
        }
    }
}
