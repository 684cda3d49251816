/*
 * Opens the product attached to an image-text diary. A nature type of 0 leads to the life detail
 * screen with purchase flags and the feed and sharer ids; any other type leads to the taste goods
 * detail screen. The product is read from the activity's loaded detail data at click time.
 */
package app.video.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.Product;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryProductClickListener implements View.OnClickListener {
    public final DiaryImageTextDetailActivity activity;

    public DiaryProductClickListener(DiaryImageTextDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DiaryImageTextDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // detailData must already hold a product here; a null product throws on getNatureType.
        Product product = activity.detailData.getProduct();
        // Only 0 is special-cased; every other nature type takes the taste goods branch.
        if (product.getNatureType() == 0) {
            int productId = product.getProductId();
            int feedId = activity.feedId;
            // The sharer id is forwarded from the intent that opened this diary and defaults to 0
            // when absent. The share_id extra itself is always sent as 0.
            int shareId = activity.getIntent().getIntExtra("SHARE_ID", 0);
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, LifeDetailActivity.class);
            intent.putExtra("is_publish_sit", false);
            intent.putExtra("is_add_little_yellow_car", false);
            intent.putExtra("share_id", 0);
            intent.putExtra("is_show_share", false);
            intent.putExtra("is_can_buy", true);
            intent.putExtra("coupon_exchange_id", 0);
            intent.putExtra("feed_id", feedId);
            intent.putExtra("share_user_id", shareId);
            intent.putExtra("spu_id", productId);
            activity.startActivity(intent);
        } else {
            int productId = product.getProductId();
            Intrinsics.checkNotNullParameter(activity, "context");
            Intent intent = new Intent(activity, TasteGoodsDetailsActivity.class);
            intent.putExtra("extra_spu_id", productId);
            intent.putExtra("extra_shop_id", 0);
            activity.startActivity(intent);
        }
    }
}
