/*
 * Opens a detail page for the product attached to a diary entry, choosing the screen from the
 * product's nature type. Type 0 goes to LifeDetailActivity with the diary's feed id and a share id
 * taken from the launching intent. Any other type goes to TasteGoodsDetailsActivity with only the
 * product id and a zero shop id.
 */
package app.video.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.Product;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DiaryDetailProductClickListener implements View.OnClickListener {

    @NotNull
    private final DiaryDetailActivity activity;

    public DiaryDetailProductClickListener(@NotNull DiaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DiaryDetailActivity activity = this.activity;
        int DEFAULT_CODE = DiaryDetailActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Product data is read at click time, so the diary detail must already be loaded when the
        // listener fires.
        final Product product = activity.detailData.getProduct();
        if (product.getNatureType() == 0) {
            int id = product.getProductId();
            int feedId = activity.feedId;
            // Falls back to 0 when the launching intent has no SHARE_ID extra; the value is
            // forwarded as share_user_id, while share_id itself is always sent as 0.
            int shareId = activity.getIntent().getIntExtra("SHARE_ID", 0);
            Intrinsics.checkNotNullParameter(activity, "activity");
            Class<?> targetCls = LifeDetailActivity.class;
            Intent intent = new Intent(activity, targetCls);
            // These fixed extras switch off the publish, little-yellow-car and share options,
            // allow buying and pass no coupon exchange id.
            intent.putExtra("is_publish_sit", false);
            intent.putExtra("is_add_little_yellow_car", false);
            intent.putExtra("share_id", 0);
            intent.putExtra("is_show_share", false);
            intent.putExtra("is_can_buy", true);
            intent.putExtra("coupon_exchange_id", 0);
            intent.putExtra("feed_id", feedId);
            intent.putExtra("share_user_id", shareId);
            intent.putExtra("spu_id", id);
            activity.startActivity(intent);
        } else {
            // Example: a nature type of 1, or any other non-zero value, lands in this branch.
            int id = product.getProductId();
            Intrinsics.checkNotNullParameter(activity, "context");
            Intent intent = new Intent(activity, TasteGoodsDetailsActivity.class);
            intent.putExtra("extra_spu_id", id);
            intent.putExtra("extra_shop_id", 0);
            activity.startActivity(intent);
        }
    }
}
