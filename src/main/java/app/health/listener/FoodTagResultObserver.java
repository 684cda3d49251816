/*
 * Feeds each Result2 from the food tag screen's LiveData into MvvmExtKt.parseState. Two handlers
 * bound to the activity fill the first two callback slots, and the last two slots are null.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.FoodTagActivity;
import com.tortatro.vanguardbird.ui.health.activity.FoodTagActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.activity.FoodTagActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class FoodTagResultObserver implements Observer {
    public final FoodTagActivity activity;

    public FoodTagResultObserver(FoodTagActivity foodTagActivity) {
        this.activity = foodTagActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FoodTagActivity foodTagActivity = this.activity;
        // A null value throws at the non-null check right after this cast, before either handler
        // can run.
        Result2 resultState = (Result2) obj;
        int classState = FoodTagActivity.classState;
        Intrinsics.checkNotNullParameter(foodTagActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "res");
        MvvmExtKt.parseState(foodTagActivity, resultState, new FoodTagActivity$createObserver$1$1(foodTagActivity), new FoodTagActivity$createObserver$1$2(foodTagActivity), null, null);
    }
}
