/*
 * Closes the order detail screen along with the confirm order and goods details screens that came
 * before it.
 */
package app.taste.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteOrderDetailActivity;

import app.util.activity.ActivityRouter;

public final class TasteOrderDetailCloseListener implements View.OnClickListener {
    public final TasteOrderDetailActivity activity;
    public TasteOrderDetailCloseListener(TasteOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // The earlier screens are finished first, so closing this one does not lead back to them.
        ActivityRouter.getInstance().finishActivities(new Class[]{LifeConfirmOrderActivity.class, TasteGoodsDetailsActivity.class});
        this.activity.finish();
    }
}
