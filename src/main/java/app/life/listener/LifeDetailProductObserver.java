/*
 * On each emitted product id, points LifeDetailActivity at that product, reloads its details and
 * then fires the app view model's productChangeEvent.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LifeDetailProductObserver implements Observer {
    public final LifeDetailActivity activity;

    public LifeDetailProductObserver(LifeDetailActivity lifeDetailActivity) {
        this.activity = lifeDetailActivity;
    }

    @Override
    public final void onChanged(Object t) {
        LifeDetailActivity lifeDetailActivity = this.activity;
        Integer num = (Integer) t;
        Intrinsics.checkNotNullParameter(lifeDetailActivity, "");
        // A null id throws here, before spuId is touched.
        Intrinsics.checkNotNullExpressionValue(num, "productid");
        lifeDetailActivity.spuId = num;
        lifeDetailActivity.refreshGoodsDetail(true);
        // Fired only after the reload is requested, so listeners run once the new spuId is in
        // place.
        lifeDetailActivity.getAppViewModel().productChangeEvent.call();
    }
}
