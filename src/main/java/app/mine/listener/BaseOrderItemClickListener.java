/*
 * Opens goods details for an item tapped in a recommendation list, choosing between two detail
 * screens. The item is looked up by position in the activity's own recommend adapter, not in the
 * adapter passed to the callback, so the two must hold the same data in the same order.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import app.util.ActivityNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase;
import com.tortatro.vanguardbird.ui.mine.activity.BaseOrderStatusResultActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;

public final class BaseOrderItemClickListener implements OnItemClickListener {
    public final BaseOrderStatusResultActivity activity;

    public BaseOrderItemClickListener(BaseOrderStatusResultActivity baseOrderStatusResultActivity) {
        this.activity = baseOrderStatusResultActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BaseOrderStatusResultActivity activity = this.activity;
        LifeHomeDatabase.LifeMainPageGoodsCategoryItem item = (LifeHomeDatabase.LifeMainPageGoodsCategoryItem) activity.getRecommendAdapter()
                .getData().get(position);
        // A nature type of 0 goes through the shared navigator with the item's spu id; any other
        // value, such as 1, opens TasteGoodsDetailsActivity directly.
        if (item.getNatureType() == 0) {
            ActivityNavigator.INSTANCE.startGoodsDetails(activity, false, item.getSpuId(), null, false, 0, true, true, 0, 0, 0);
        } else {
            int spuId = item.getSpuId();
            Intent intent = new Intent(activity, TasteGoodsDetailsActivity.class);
            intent.putExtra("extra_spu_id", spuId);
            // Shop id is always 0 on this path, so the detail screen gets only the spu id to
            // identify the goods.
            intent.putExtra("extra_shop_id", 0);
            activity.startActivity(intent);
        }
    }
}
