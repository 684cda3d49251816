/*
 * Closes the second food-tag screen on click by calling finishAndHideKeyboard on the held
 * activity; the clicked view is not used.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.FoodTagActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class FoodTagV2ClickListener implements View.OnClickListener {
    public final FoodTagActivityV2 activity;
    public FoodTagV2ClickListener(FoodTagActivityV2 activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View it) {
        FoodTagActivityV2 activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finishAndHideKeyboard();
    }
}
