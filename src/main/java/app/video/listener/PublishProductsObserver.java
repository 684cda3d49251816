/*
 * Keeps the publish list view's recommended-goods slot in step with a PublishProducts stream. A
 * product id of 0 clears the slot, and any other id shows the emitted product.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.BasePublishV2Activity;
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProducts;
import com.tortatro.vanguardbird.widget.PublishListV2View;

import kotlin.jvm.internal.Intrinsics;

public final class PublishProductsObserver implements Observer {
    public final BasePublishV2Activity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PublishProducts publishProducts = (PublishProducts) obj;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Id 0 acts as the empty marker: an emission with proId 0 passes null, while one with
        // proId 57 passes the whole object.
        if (publishProducts.getProId() == 0) {
            PublishListV2View publishListView = this.activity.getPublishListView();
            // When the activity has no list view yet, the emission is dropped, not queued.
            if (publishListView != null) {
                publishListView.setRecomendGoods(null);
                return;
            }
            return;
        }
        PublishListV2View publishListView2 = this.activity.getPublishListView();
        if (publishListView2 != null) {
            publishListView2.setRecomendGoods(publishProducts);
        }
    }

    public PublishProductsObserver(BasePublishV2Activity activity) {
        this.activity = activity;
    }
}
