/*
 * LiveData observer that sets or clears the recommended product on the publish screen's list view,
 * with a product id of 0 meaning clear.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.base.BasePublishActivty;
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProducts;
import com.tortatro.vanguardbird.widget.PublishListView;

public final class RecommendGoodsObserver implements Observer {

    public final BasePublishActivty activity;

    public RecommendGoodsObserver(BasePublishActivty basePublishActivty) {
        this.activity = basePublishActivty;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BasePublishActivty basePublishActivty = this.activity;
        PublishProducts publishProducts = (PublishProducts) obj;
        // A proId of 0 clears the slot with null; any other id, including a negative one, sets the
        // product itself.
        if (publishProducts.getProId() == 0) {
            PublishListView publishListView2 = basePublishActivty.publishListView;
            if (publishListView2 == null) {
                return;
            }
            publishListView2.setRecomendGoods(null);
            return;
        }
        // As in the clear branch, the update is dropped when the list view is null.
        PublishListView publishListView4 = basePublishActivty.publishListView;
        if (publishListView4 == null) {
            return;
        }
        publishListView4.setRecomendGoods(publishProducts);
    }
}
