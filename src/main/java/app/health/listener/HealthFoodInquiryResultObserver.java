/*
 * Forwards each Result2 emitted by the observed LiveData to MvvmExtKt.parseState, with the food
 * inquiry activity and a HealthFoodInquiryResultHandler and HealthFoodInquiryErrorHandler made for
 * that activity on every change.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.HealthFoodInquiryActivity;
import com.tortatro.vanguardbird.ui.health.activity.HealthFoodInquiryResultHandler;
import com.tortatro.vanguardbird.ui.health.activity.HealthFoodInquiryErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

/**
 * 功能描述: 结果
 */
public final class HealthFoodInquiryResultObserver implements Observer {

    public final HealthFoodInquiryActivity activity;

    public HealthFoodInquiryResultObserver(HealthFoodInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Any value other than a Result2 fails this cast with ClassCastException; a null value
        // passes the cast unchanged.
        Result2 result = (Result2) value;
        MvvmExtKt.parseState(activity, result, new HealthFoodInquiryResultHandler(activity), new HealthFoodInquiryErrorHandler(activity), null, null);
    }
}
