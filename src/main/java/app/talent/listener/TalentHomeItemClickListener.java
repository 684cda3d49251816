/*
 * Opens the detail screen for a tapped talent product. A natureType of 0 goes through
 * ActivityNavigator.openLifeDetail with the product, and any other value starts
 * TasteGoodsDetailsActivity with the product id.
 */
package app.talent.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.talent.activity.TalentHomeActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.PublishProduct;
import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class TalentHomeItemClickListener implements OnItemClickListener {

    public final TalentHomeActivity activity;

    public TalentHomeItemClickListener(TalentHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // The adapter and view are only null-checked, and the item is chosen by position alone.
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The product is read from the talent product adapter by position, and the branch below
        // reads the same entry again rather than using this variable.
        PublishProduct product = (PublishProduct) this.activity.getTalentProductAdapter().getData().get(position);
        if (product.getNatureType() == 0) {
            // The trailing arguments take their defaults.
            ActivityNavigator.INSTANCE.openLifeDetail(this.activity, true, 0, (PublishProduct) this.activity.getTalentProductAdapter().getData().get(position), false, 0, false, false, 0, 0, 0);
            return;
        }
        // Example: natureType 1 with productId 42 starts the goods screen with extra_spu_id 42 and
        // extra_shop_id 0.
        int productId = product.getProductId();
        TalentHomeActivity talentHomeActivity = this.activity;
        Intrinsics.checkNotNullParameter(talentHomeActivity, "context");
        Intent intent = new Intent(talentHomeActivity, TasteGoodsDetailsActivity.class);
        intent.putExtra("extra_spu_id", productId);
        // The shop id is always 0 on this path.
        intent.putExtra("extra_shop_id", 0);
        talentHomeActivity.startActivity(intent);
    }
}
