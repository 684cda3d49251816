/*
 * Routes a click on its view to the held activity's onBackPressed(), so the view acts exactly like
 * the system back action.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.HealthFoodInquiryActivity;

/**
 * 功能描述: 点击监听，返回
 */
public final class HealthFoodInquiryBackClickListener implements View.OnClickListener {
    public final HealthFoodInquiryActivity activity;

    public HealthFoodInquiryBackClickListener(
            HealthFoodInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
