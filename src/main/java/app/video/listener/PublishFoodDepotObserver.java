/*
 * Connects the food depot screen's LiveData of Result2 states to MvvmExtKt.parseState, handing
 * over two new handlers built around the activity, with the last two callback slots null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.PublishFoodDepotActivity;
import com.tortatro.vanguardbird.ui.video.activity.FoodRecordSuccessHandler;
import com.tortatro.vanguardbird.ui.video.activity.FoodRecordErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class PublishFoodDepotObserver implements Observer {
    public final PublishFoodDepotActivity activity;

    public PublishFoodDepotObserver(PublishFoodDepotActivity publishFoodDepotActivity) {
        this.activity = publishFoodDepotActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PublishFoodDepotActivity activity = this.activity;
        // The cast and the null check below mean the LiveData must only ever carry non-null
        // Result2 values.
        Result2 res = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(res, "res");
        // the last argument is the mask of callbacks left at their default values
        MvvmExtKt.parseState(activity, res, new FoodRecordSuccessHandler(activity), new FoodRecordErrorHandler(activity), null, null);
    }
}
