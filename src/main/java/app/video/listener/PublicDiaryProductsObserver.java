/*
 * Shows or clears the recommended product on the diary publish screen's PublishListView whenever a
 * PublishProducts value is observed. A product id of 0 clears the recommendation by passing null.
 * Any other id passes the product itself.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.databinding.ActivityPublicDiaryBinding;
import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProducts;
import com.tortatro.vanguardbird.widget.PublishListView;

import kotlin.jvm.internal.Intrinsics;

public final class PublicDiaryProductsObserver implements Observer {
    public final PublicDiaryActivity activity;

    public PublicDiaryProductsObserver(PublicDiaryActivity publicDiaryActivity) {
        this.activity = publicDiaryActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PublicDiaryActivity publicDiaryActivity = this.activity;
        PublishProducts publishProducts = (PublishProducts) obj;
        int defaultFlag = PublicDiaryActivity.DEFAULT_FLAG15; // unused static read
        Intrinsics.checkNotNullParameter(publicDiaryActivity, "this$0");
        // proId 0 stands for no product here. The observed value must be non-null, since getProId
        // is called without a check.
        if (publishProducts.getProId() == 0) {
            PublishListView publishListView = ((ActivityPublicDiaryBinding) publicDiaryActivity.getMDatabind()).publishListView;
            // Both branches skip silently when the binding has no list view, so nothing changes on
            // screen in that case.
            if (publishListView != null) {
                publishListView.setRecomendGoods(null);
                return;
            }
            return;
        }
        // Any nonzero id, including negative ones, is treated as a real product and shown.
        PublishListView publishListView2 = ((ActivityPublicDiaryBinding) publicDiaryActivity.getMDatabind()).publishListView;
        if (publishListView2 != null) {
            publishListView2.setRecomendGoods(publishProducts);
        }
    }
}
