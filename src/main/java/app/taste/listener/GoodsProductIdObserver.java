/*
 * Switches the goods details screen to a newly emitted product id. The id is stored on the
 * activity, the details are reloaded, and productChangeEvent is fired.
 */
package app.taste.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsProductIdObserver implements Observer {
    public final TasteGoodsDetailsActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TasteGoodsDetailsActivity tasteGoodsDetailsActivity = this.activity;
        Integer productId = (Integer) obj;
        Intrinsics.checkNotNullParameter(tasteGoodsDetailsActivity, "");
        // A null emission fails here instead of being stored as the id.
        Intrinsics.checkNotNullExpressionValue(productId, "productid");
        // The id is stored before the reload and the event are triggered, so both run after the
        // activity holds it.
        tasteGoodsDetailsActivity.spuId = productId;
        tasteGoodsDetailsActivity.refreshGoodsDetail(true);
        tasteGoodsDetailsActivity.getEventViewModel().productChangeEvent.call();
    }

    public GoodsProductIdObserver(TasteGoodsDetailsActivity tasteGoodsDetailsActivity) {
        this.activity = tasteGoodsDetailsActivity;
    }
}
