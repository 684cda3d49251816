/*
 * Opens a detail page when a row of the publish-products list is tapped. The product's nature type
 * decides which screen opens.
 */
package app.video.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import com.tortatro.vanguardbird.ui.video.activity.PubProductsActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProduct;

import app.util.ActivityNavigator;

public final class PubProductsItemClickListener implements OnItemClickListener {
    public PubProductsItemClickListener(PubProductsActivity pubProductsActivity){
        this.activity=pubProductsActivity;

    }
    public final PubProductsActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        PublishProduct product = (PublishProduct) activity.getProductAdapter().getData().get(position);
        // Nature type 0 goes through ActivityNavigator.startProductDetail and passes the
        // activity's publishType with the tapped product.
        if (product.getNatureType() == 0) {
            ActivityNavigator.startProductDetail(ActivityNavigator.INSTANCE, activity, true, 0,
                    (PublishProduct) activity.getProductAdapter().getData().get(position), activity.publishType, 0, false, false,
                    0, 0, 0, 1536);
        } else {
            // Any other nature type starts TasteGoodsDetailsActivity directly, with the product id
            // as "extra_spu_id" and 0 as "extra_shop_id".
            int productId = product.getProductId();
            Intent intent = new Intent(activity, TasteGoodsDetailsActivity.class);
            intent.putExtra("extra_spu_id", productId);
            intent.putExtra("extra_shop_id", 0);
            activity.startActivity(intent);
        }
    }
}
